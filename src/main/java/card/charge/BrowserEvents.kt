package card.charge

/**
 * What the payment browser reports to the card request's callback.
 */
sealed interface BrowserEvents {
    /** The user hid the browser (back or the hide menu item). */
    data object BrowserHideEvent : BrowserEvents
}
