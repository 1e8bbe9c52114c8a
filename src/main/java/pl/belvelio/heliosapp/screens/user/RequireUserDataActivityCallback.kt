/*
 * Wraps a RequireUserDataActivity as a no-argument function that calls its proceed method.
 */
package pl.belvelio.heliosapp.screens.user

class RequireUserDataActivityCallback(private val receiver: RequireUserDataActivity) : (() -> Unit) {
    override fun invoke() {
        receiver.proceed()
    }
}
