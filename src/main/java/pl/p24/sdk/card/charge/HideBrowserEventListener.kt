/*
 * Listener interface whose single method, onHide, takes no arguments and returns nothing.
 */
package pl.p24.sdk.card.charge

interface HideBrowserEventListener {
    fun onHide()
}
