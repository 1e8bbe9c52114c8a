/*
 * Checks a tokenization session by posting merchant, session and sign as form fields to the URL
 * built for the params' environment.
 */
package app.card.tokenize

import app.identifiers.Result
import card.tokenization.TokenizationParamsHolder
import card.tokenization.CardTokenizationUrlKt
import pl.p24.sdk.network.FormRequestClient

class SessionValidator(
    private val repository: TokenizationParamsHolder,
    private val api: FormRequestClient,
) {

    suspend fun checkSession(): Boolean {
        // Missing params count as an invalid session, so no request is sent.
        val params = repository.params ?: return false
        val url = CardTokenizationUrlKt.buildUrl(params.environment)
        val data = mapOf(
            "merchantId" to params.merchantId,
            "sessionId" to params.sessionId,
            "sign" to params.sign,
        )

        // Only a Failure result yields false, and any other result counts as a valid session.
        return when (api.postForm(url, data, emptyMap())) {
            is Result.Failure<*> -> false

            else -> true
        }
    }

}
