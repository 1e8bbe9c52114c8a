package datastore.internal

/**
 * The states a data store's flow carries: an item, a failed read, a final error, or nothing read yet.
 */
sealed class StoreResult

class ItemListCategory(val item: Any?) : StoreResult()

class StoreError(val error: Throwable) : StoreResult()

class MovieBannerClickListener(val error: Throwable) : StoreResult()

object StoreUnknown : StoreResult()
