/*
 * Posts card data to a tokenization endpoint and reports the outcome as a status event on the
 * dispatcher. The request body combines the card data and the chosen scheme with the merchant id,
 * session id and sign from the params read at construction. A 200 reply is decoded as a tokenized
 * card, any other status as an error list, and a missing reply as a lost connection. After the
 * outcome is reported, a default event is emitted on the API config's events and the held
 * coroutine scope is cancelled.
 */
package app.card.tokenize

import app.identifiers.Result
import card.tokenization.CardData
import card.tokenization.CardScheme
import card.tokenization.TokenizationInitialParams
import card.tokenization.TokenizationParamsHolder
import card.tokenization.TokenizationResult
import card.tokenization.TokenizedCard
import card.tokenization.CardTokenizationUrlKt
import kotlinx.coroutines.cancel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import pl.p24.sdk.network.BodyRequestClient
import serialization.JsonCodec
import serialization.ResponseParser
import serialization.BodyResponse

class CardTokenizer2(
    paramsHolder: TokenizationParamsHolder,
    private val client: BodyRequestClient,
    private val codec: JsonCodec,
    private val parser: ResponseParser,
    private val output: ApiConfigHolder,
    private val listener: TokenizationStatusDispatcher,
    private val scope: CoroutineScopeHolder
) {
    /**
     * The params are read once, when the object is built. If the holder is still null then, the !!
     * throws, so it must be filled first.
     */
    private val request: TokenizationInitialParams = paramsHolder.params!!

    suspend fun tokenize(cardData: CardData, scheme: CardScheme) {
        val url = CardTokenizationUrlKt.buildUrl(request.environment)
        // The when has no else branch, so it must cover every scheme value. An unmapped new scheme
        // will not compile.
        val schemeName = when (scheme) {
            CardScheme.Permanent -> "permanent"
            CardScheme.Temporary -> "temporary"
        }
        val body = TokenizationRequest(
            cardData.cardNumber,
            cardData.expiryMonth,
            cardData.expiryYear,
            cardData.cvv,
            cardData.cardHolder,
            schemeName,
            request.merchantId,
            request.sessionId,
            request.sign
        )
        val encoded = codec.json.encodeToString(body)
        // No extra headers are sent. Any Result other than Success is treated below as a lost
        // connection.
        val response = client.postBody(url, encoded, emptyMap())
        // Any error while handling the response is reported as a failure without details.
        runCatching {
            when (response) {
                is Result.Success<*> -> {
                    // If the success value is not a BodyResponse, this cast throws and the outer
                    // onFailure reports an empty failure.
                    val answer = response.value as BodyResponse
                    // Status 200 is decoded as a tokenized card; any other status as an error list.
                    if (answer.status == 200) {
                        // A body that does not decode is logged and becomes null. It then gives an
                        // empty failure rather than an escaping exception.
                        val data = try {
                            parser.json.decodeFromString<SuccessResponse?>(answer.body)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            null
                        }
                        if (data != null) {
                            listener.dispatch(
                                TokenizationResult.Success(
                                    TokenizedCard(
                                        data.bin,
                                        data.hash,
                                        data.refId,
                                        data.mask,
                                        data.cardType,
                                        data.cardDate,
                                        data.cardCountry,
                                        data.bank,
                                        data.tokenization
                                    )
                                )
                            )
                        } else {
                            listener.dispatch(TokenizationResult.Failed(emptyList()))
                        }
                    } else {
                        // An error body that does not decode still counts as a failure, only
                        // without error codes.
                        val errors = try {
                            parser.json.decodeFromString<ErrorResponse?>(answer.body)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            null
                        }
                        if (errors != null) {
                            listener.dispatch(TokenizationResult.Failed(errors.errors))
                        } else {
                            listener.dispatch(TokenizationResult.Failed(emptyList()))
                        }
                    }
                }
                else -> {
                    // No answer (timeout or connection failure) is reported as "noConnection".
                    listener.dispatch(TokenizationResult.Failed(listOf("noConnection")))
                }
            }
        }.onFailure {
            // This also runs when a dispatch inside the block throws, so that case can report a
            // second failure.
            listener.dispatch(TokenizationResult.Failed(emptyList()))
        }
        // This runs after every outcome, success or failure, and before the scope is cancelled.
        output.apiConfig.events.emit(DefaultEvent.INSTANCE)
        // Cancels every coroutine in the held scope. Later work launched in it will not run.
        scope.scope.cancel()
    }
}
