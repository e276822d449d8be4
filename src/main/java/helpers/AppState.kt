package helpers

/**
 * App-wide state holder; the about screen only reads its instance.
 */
object AppState
