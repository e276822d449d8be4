/*
 * A single no-argument action, usable as a Kotlin lambda.
 */
package callback

fun interface PrivacyCallback {
    fun onAction()
}
