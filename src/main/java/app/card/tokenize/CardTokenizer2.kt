package app.card.tokenize

import app.identifiers.Result
import card.tokenization.CardData
import card.tokenization.CardScheme
import card.tokenization.TokenizationInitialParams
import card.tokenization.TokenizationParamsHolder
import card.tokenization.TokenizationResult
import card.tokenization.TokenizedCard
import card.tokenization.buildUrl
import kotlinx.coroutines.cancel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import pl.p24.sdk.network.BodyRequestClient
import serialization.JsonCodec
import serialization.ResponseParser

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
     * params must be set before this object is built; a null value throws here, at construction.
     */
    private val request: TokenizationInitialParams = paramsHolder.params!!

    suspend fun tokenize(cardData: CardData, scheme: CardScheme) {
        val url = buildUrl(request.environment)
        // Maps the scheme to the string sent in the tokenize field.
        val schemeName = when (scheme) {
            CardScheme.Permanent -> "permanent"
            CardScheme.Temporary -> "temporary"
        }
        val body = TokenizationRequest(
            cardNumber = cardData.cardNumber,
            cardMonth = cardData.expiryMonth,
            cardYear = cardData.expiryYear,
            cardCVV = cardData.cvv,
            cardHolder = cardData.cardHolder,
            tokenize = schemeName,
            merchantId = request.merchantId,
            sessionId = request.sessionId,
            sign = request.sign
        )
        val encoded = codec.json.encodeToString(body)
        val response = client.postBody(url, encoded, emptyMap())
        // Any error while handling the response is reported as a failure without details.
        runCatching {
            when (response) {
                is Result.Failure -> {
                    // Only a Failure carrying code 200 is decoded as a tokenized card; any other
                    // code is decoded as an error list.
                    if (response.error.code == 200) {
                        val data = try {
                            // A body that cannot be decoded is logged and becomes null, reported
                            // as a failure with no error codes.
                            parser.json.decodeFromString<SuccessResponse?>(response.error.body)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            null
                        }
                        if (data != null) {
                            listener.dispatch(
                                TokenizationResult.Success(
                                    TokenizedCard(
                                        bin = data.bin,
                                        hash = data.hash,
                                        refId = data.refId,
                                        mask = data.mask,
                                        cardType = data.cardType,
                                        cardDate = data.cardDate,
                                        cardCountry = data.cardCountry,
                                        bank = data.bank,
                                        tokenization = data.tokenization
                                    )
                                )
                            )
                        } else {
                            listener.dispatch(TokenizationResult.Failed(emptyList()))
                        }
                    } else {
                        val errors = try {
                            parser.json.decodeFromString<ErrorResponse?>(response.error.body)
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
                is Result.Success -> {
                    // A Success result is reported as a "noConnection" failure.
                    listener.dispatch(TokenizationResult.Failed(listOf("noConnection")))
                }
            }
        }.onFailure {
            listener.dispatch(TokenizationResult.Failed(emptyList()))
        }
        // Reached after every outcome, including decode errors; the event is emitted before the
        // scope is cancelled.
        output.apiConfig.events.emit(DefaultEvent)
        scope.scope.cancel()
    }
}
