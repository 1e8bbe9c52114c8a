/*
 * Gson type token that captures List<Any> at runtime, so untyped lists can be deserialized.
 */
package pl.belvelio.cinema_domain_22_31.converters.ticket

import com.google.gson.reflect.TypeToken

class ScreeningItemModelListType : TypeToken<List<Any>>() {
}
