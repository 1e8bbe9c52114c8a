/*
 * Contract for logging a named analytics event with arbitrary payload data.
 */
package pl.belvelio.analytics_domain

interface AnalyticsInterface {
    fun log(eventName: String, dictionary: Any)
}
