package datastore.internal

import kotlinx.coroutines.flow.FlowCollector

// Passes the item of each data state downstream and rethrows the errors of failed states.
class ResultUnwrappingCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    /**
     * Any value that is not a StoreResult fails this cast with ClassCastException, so downstream
     * only ever sees unwrapped items.
     */
    override suspend fun emit(value: Any?) =
        when (val it = value as StoreResult) {
            is ItemListCategory -> downstream.emit(it.item)
            is StoreError -> throw it.error
            is MovieBannerClickListener -> throw it.error
            is StoreUnknown ->
                error(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                )
        }
}
