package pl.p24.sdk.card.tokenize.ui

import app.card.form.CardFormState
import app.card.form.ErrorStateUpdater
import app.card.form.FormEventCollector
import tokenize.CardDataMapper
import app.card.tokenize.CardTokenizer
import app.card.tokenize.TokenizationRequestHolder
import app.card.tokenize.TokenizationResultHolder
import app.card.tokenize.TokenizationSessionHolder
import tokenize.TokenizationSettings
import tokenize.TokenizeUseCase
import mvi.BaseViewModel
import card.tokenization.CardData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Holds the card form state and turns it into CardData once every field passes withValidation.
 */
class CardTokenizeViewModel(
    val cardNumberValidator: CardTokenizer,
    val expiryValidator: TokenizationSessionHolder,
    val cvvValidator: TokenizationRequestHolder,
    val cardholderValidator: TokenizationResultHolder,
    val tokenizeUseCase: TokenizeUseCase,
    val cardDataMapper: CardDataMapper,
    val settings: TokenizationSettings
) : BaseViewModel<CardFormState, CardFormEvents>(CardFormState()) {

    fun start() {
        // Listen to events
        launch(block = FormEventCollector(this, null))
        launch(block = ErrorStateUpdater(this, null))

        // Initialize from settings
        mutableState.value = mutableState.value.copy(style = cvvValidator.repository.config?.formStyle!!)
        val tos = cardholderValidator.repository.config?.termsOfServiceConfig!!
        // The ToS checkbox starts with its configured visibility, editability and checked value.
        mutableState.value = mutableState.value.copy(
            isTosVisible = tos.isVisible,
            isTosEditable = tos.checkbox.isUserAllowedToChange,
            isTosAccepted = tos.checkbox.isChecked
        )
    }

    // Dismiss events taken from the shared event stream
    val events: Flow<Any> = FilteredEventsFlow(mutableEvents.asSharedFlow()).cancellable()

    /**
     * Call only when all fields are set, since each !! throws on null. For "12/27", month is 12
     * and year is 2027.
     */
    suspend fun buildCardData(): CardData {
        val currentState = state.first()
        val cardHolder = currentState.cardHolder!!
        val cardNumber = currentState.cardNumber!!
        val expiryDate = currentState.expiryDate!!
        val month = expiryDate.split("/").first().toInt()
        val year = expiryDate.split("/")[1].toInt() + 2000
        val cvv = currentState.cvv!!
        return CardData(
            cardHolder = cardHolder,
            cardNumber = cardNumber,
            expiryMonth = month,
            expiryYear = year,
            cvv = cvv
        )
    }

    companion object {
        /**
         * Pay and save share one flag. It needs a holder of at least 3 chars, a 16-char number, a
         * valid expiry, a CVV of at least 3 chars and accepted ToS.
         */
        fun withValidation(state: CardFormState): CardFormState {
            val holderOk = (state.cardHolder?.length ?: 0) >= 3
            val ccState = state.cardNumber
            val ccOk = (ccState?.length ?: 0) == 16
            val expOk = isValidExpiry(state.expiryDate)
            val cvvOk = (state.cvv?.length ?: 0) > 2

            val allValid = holderOk && ccOk && expOk && cvvOk && state.isTosAccepted
            return state.copy(
                isPayEnabled = allValid,
                isSaveEnabled = allValid
            )
        }

        /**
         * Expects "MM/YY". For "12/27" the digits "1227" give 12 and 27, so this is true.
         * Non-digit characters throw NumberFormatException.
         */
        fun isValidExpiry(input: String?): Boolean {
            if (input == null || input.length != 5) return false
            val digits = input.replace("/", "")
            val parts = digits.chunked(2).map { it.toInt() }
            val mm = parts[0]
            val yy = parts[1]
            // Year must be within 24..30
            return mm in 1..12 && yy in 24..30
        }
    }

    // Flow that filters events to only dismiss-related ones
    private class FilteredEventsFlow(
        private val source: Flow<Any?>
    ) : Flow<Any> {
        override suspend fun collect(collector: FlowCollector<Any>) {
            source.collect { value ->
                if (value is CardFormEvents.DismissEvent) {
                    // Events of any other type, and nulls, are dropped without being passed on.
                    collector.emit(value)
                }
            }
        }
    }
}
