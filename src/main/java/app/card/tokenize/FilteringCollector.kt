/*
 * Forwards only DefaultEvent values to the downstream collector and drops every other value.
 */
package app.card.tokenize

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector<T>(private val downstream: FlowCollector<Any>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is DefaultEvent) {
            downstream.emit(value)
        }
    }
}
