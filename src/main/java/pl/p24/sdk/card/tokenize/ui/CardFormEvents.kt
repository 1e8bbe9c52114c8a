/*
 * Sealed event hierarchy for the card form, with Dismiss declared as an object case.
 */
package pl.p24.sdk.card.tokenize.ui

sealed interface CardFormEvents {
    data object Dismiss : CardFormEvents
}
