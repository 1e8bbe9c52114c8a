/*
 * Stores, reads and removes string values by string key; a read may return null.
 */
package pl.belvelio.cinema_domain_22_31.repositories

interface CacheRepository {
    fun cacheValue(key: String, value: String)
    fun cachedValue(key: String): String?
    fun removeValue(key: String)
}
