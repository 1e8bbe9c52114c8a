/*
 * Wraps a collector so every emit runs through emitInContext with the given context, a context
 * hash computed once at construction, and one reused emitting lambda.
 */
package app.flow

import app.coroutines.ThreadContexts
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class SafeFlowCollector<T>(collector: FlowCollector<T>, val context: CoroutineContext) : FlowCollector<T> {

	val contextHash = ThreadContexts.contextHash(context)

	// Created once and reused for every emitted value
	val emitValue: suspend (T) -> Unit = { value -> collector.emit(value) }

	suspend override fun emit(value: T) {
		emitInContext(context, value, contextHash, emitValue)
	}
}
