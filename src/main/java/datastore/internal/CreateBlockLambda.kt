package datastore.internal

import kotlinx.coroutines.CoroutineScope

// Wraps [block] so that it runs with [receiver] inside a coroutine scope.
internal fun <R, A> CreateBlockLambda(
    receiver: R,
    block: suspend (R) -> A,
): suspend CoroutineScope.() -> A = {
    block(receiver)
}
