package pl.p24.sdk.card.tokenize.ui

/**
 * Sealed, so a `when` must cover every case; Dismiss makes CardFormActivity finish.
 */
internal sealed interface CardFormEvents {
    data object Dismiss : CardFormEvents
}
