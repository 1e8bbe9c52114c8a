/*
 * Parses a JSON string into T; the anonymous TypeToken subclass keeps generic arguments.
 */
package pl.belvelio.cinema_domain_22_31.ktx

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> String.fromJson(): T =
    Gson().fromJson(this, object : TypeToken<T>() {}.type)
