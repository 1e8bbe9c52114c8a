package app.card.tokenize

import card.tokenization.TokenizationResult
import kotlinx.coroutines.cancel

class CardTokenizer(
    private val source: ApiConfigHolder,
    private val events: TokenizationStatusDispatcher,
    private val scope: CoroutineScopeHolder,
) {

    // Emits the event, reports cancellation and then cancels the owning scope.
    suspend fun tokenize() = source.apiConfig.events.emit(DefaultEvent.INSTANCE).also {
        events.dispatch(TokenizationResult.Canceled.INSTANCE)
        // Cancelled last so the Canceled result is dispatched before the scope's coroutines stop.
        scope.scope.cancel()
    }

}
