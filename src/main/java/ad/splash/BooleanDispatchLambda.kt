/*
 * Adapts a no-argument call into a boolean callback: kind 0 passes false, and any other kind
 * passes true.
 */
package ad.splash

class BooleanDispatchLambda(val kind: Int, callback: SplashJumpLambda) : () -> Unit {
    val callback: (Boolean) -> Unit = callback

    override fun invoke() {
        when (kind) {
            0 -> callback(false)
            else -> callback(true)
        }
    }
}
