/*
 * Callback for a tokenization run: it is told when the run starts, is canceled, succeeds with a
 * TokenizedCard, or fails with a list of error strings.
 */
package pl.p24.sdk.card.tokenize.api

import card.tokenization.TokenizedCard

interface TokenizationCallback {
    fun onStarted()

    fun onCanceled()

    fun onSuccess(tokenizedCard: TokenizedCard)

    fun onFailed(errors: List<String>)
}
