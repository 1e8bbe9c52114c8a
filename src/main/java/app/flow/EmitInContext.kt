package app.flow

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs [emit] for [value] in [context]; [contextHash] is the context's precomputed thread-context
 * elements, which withContext works out again itself.
 */
suspend fun <T> emitInContext(context: CoroutineContext, value: T, contextHash: Any, emit: suspend (T) -> Unit) =
    withContext(context) { emit(value) }
