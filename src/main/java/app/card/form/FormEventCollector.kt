/*
 * Collects the card number validator's API-config event flow through a FilteringCollector, and
 * every value that reaches the inner collector becomes a Dismiss event on the view model's mutable
 * events.
 */
package app.card.form

import app.card.tokenize.DefaultEvent
import app.card.tokenize.FilteringCollector
import kotlinx.coroutines.flow.FlowCollector
import pl.p24.sdk.card.tokenize.ui.CardFormEvents
import pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel

class FormEventCollector(
    private val viewModel: CardTokenizeViewModel,
) {

    suspend fun collect() {
        viewModel.cardNumberValidator.apiConfig.events
            .collect(
                FilteringCollector(
                    object : FlowCollector<Any> {
                        override suspend fun emit(value: Any) {
                            // Every value passed through sends the same Dismiss, whatever its
                            // content, without suspending.
                            viewModel.mutableEvents.tryEmit(CardFormEvents.Dismiss)
                        }
                    },
                )
            )
    }

}
