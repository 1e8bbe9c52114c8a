/*
 * Drives a card entry form. start() launches the event and error collectors, then seeds the state
 * with the form style and terms-of-service settings read from the injected holders. withValidation
 * derives the pay and save flags from the field contents. buildCardData turns the current state
 * into CardData. The state lives in BaseViewModel's mutableState and is read back through state,
 * while events passes on only Dismiss events from mutableEvents.
 */
package pl.p24.sdk.card.tokenize.ui

import app.card.form.CardFormState
import app.card.form.ErrorStateUpdater
import app.card.form.FormEventCollector
import app.card.tokenize.CardTokenizer2
import app.card.tokenize.CardTokenizer
import app.card.tokenize.TokenizationRequestHolder
import app.card.tokenize.TokenizationResultHolder
import app.card.tokenize.TokenizationSessionHolder
import app.card.tokenize.ApiEnvironmentHolder
import app.card.tokenize.TokenizationStateHolder
import mvi.BaseViewModel
import card.tokenization.CardData
import card.tokenization.CardScheme
import app.card.form.TokenizeRequestCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The form state starts as a default CardFormState, and start() fills in its configured parts.
 */
class CardTokenizeViewModel(
    val cardNumberValidator: ApiEnvironmentHolder,
    val expiryValidator: TokenizationSessionHolder,
    val cvvValidator: TokenizationRequestHolder,
    val cardholderValidator: TokenizationResultHolder,
    val tokenizeUseCase: TokenizationStateHolder,
    val cardDataMapper: CardTokenizer2,
    val settings: CardTokenizer
) : BaseViewModel<CardFormState, CardFormEvents>(CardFormState()) {

    fun start() {
        // Listen to events
        launch { FormEventCollector(this@CardTokenizeViewModel).collect() }
        launch { ErrorStateUpdater(this@CardTokenizeViewModel).run() }

        // Initialize from settings
        mutableState.value = CardFormState.`copy$default`(mutableState.value, null, null, null, null, false, false, false, false, false, false, false, false, false, null, cvvValidator.holder.params?.formStyle!!, false, false, false, 0x3FFFF and 0x4000.inv())
        // This second write reads the state left by the first one, so the form style survives.
        // Clearing 0x38000 (bits 15 to 17) sets the three terms-of-service values.
        val tos = cardholderValidator.holder.params?.termsOfServiceConfig!!
        mutableState.value = CardFormState.`copy$default`(
            mutableState.value, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null,
            tos.isVisible,
            tos.checkbox.isUserAllowedToChange,
            tos.checkbox.isChecked,
            0x3FFFF and 0x38000.inv()
        )
    }

    /** Tokenizes the form's card with the given scheme, in this view model's scope. */
    fun tokenize(scheme: CardScheme) {
        launch { TokenizeRequestCoroutine(this@CardTokenizeViewModel, scheme).run() }
    }

    // Dismiss events taken from the shared event stream
    val events: Flow<Any> = FilteredEventsFlow(mutableEvents.asSharedFlow()).cancellable()

    /**
     * Reads one snapshot of the state. Each !! throws if that field is still null.
     */
    suspend fun buildCardData(): CardData {
        val currentState = state.first()
        val cardHolder = currentState.cardHolder!!
        val cardNumber = currentState.cardNumber!!
        val expiryDate = currentState.expiryDate!!
        // Expiry is taken as "MM/YY", so "07/29" gives month 7 and year 29 + 2000 = 2029.
        val month = expiryDate.split("/").first().toInt()
        val year = expiryDate.split("/")[1].toInt() + 2000
        val cvv = currentState.cvv!!
        return CardData(month, year, cardHolder, cardNumber, cvv)
    }

    companion object {
        fun withValidation(state: CardFormState): CardFormState {
            // The flag is true only when all of these hold: holder at least 3 characters, number
            // exactly 16, a valid expiry, cvv longer than 2, and terms accepted. A 15-digit number
            // makes it false.
            val holderOk = (state.cardHolder?.length ?: 0) >= 3
            val ccState = state.cardNumber
            val ccOk = (ccState?.length ?: 0) == 16
            val expOk = isValidExpiry(state.expiryDate)
            val cvvOk = (state.cvv?.length ?: 0) > 2

            val allValid = holderOk && ccOk && expOk && cvvOk && state.isTosAccepted
            // isPayEnabled and isSaveEnabled are bits 0x100 and 0x200.
            return CardFormState.`copy$default`(
                state, null, null, null, null, false, false, false, false, allValid, allValid, false, false, false, null, null,
                false, false, false, 0x3FFFF and 0x300.inv()
            )
        }

        fun isValidExpiry(input: String?): Boolean {
            // Non-digit characters make toInt throw rather than return false. For example, "12/30"
            // becomes "1230", then [12, 30], which is valid.
            if (input == null || input.length != 5) return false
            val digits = input.replace("/", "")
            val parts = digits.chunked(2).map { it.toInt() }
            val mm = parts[0]
            val yy = parts[1]
            // Year must be 24 or later
            return mm in 1..12 && yy in 24..99
        }
    }

    // Flow that filters events to only dismiss-related ones
    private class FilteredEventsFlow(
        private val source: Flow<Any?>
    ) : Flow<Any> {
        override suspend fun collect(collector: FlowCollector<Any>) {
            source.collect { value ->
                if (value is CardFormEvents.Dismiss) {
                    collector.emit(value)
                }
            }
        }
    }
}
