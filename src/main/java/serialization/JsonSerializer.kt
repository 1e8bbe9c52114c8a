/*
 * Converts plain Kotlin maps and collections into kotlinx.serialization JSON trees, recursing
 * through nested maps and collections. Null becomes JsonNull; booleans, numbers and strings become
 * primitives; enums become their toString text. Any other value throws IllegalStateException
 * through error.
 */
package serialization

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object JsonSerializer {
    fun toJsonArray(list: Collection<*>): JsonArray = JsonArray(
        list.map {
            when (it) {
                null -> JsonNull
                is Map<*, *> -> toJsonObject(it)
                is Collection<*> -> toJsonArray(it)
                is Boolean -> JsonPrimitive(it)
                is Number -> JsonPrimitive(it)
                is String -> JsonPrimitive(it)
                is Enum<*> -> JsonPrimitive(it.toString())
                else -> error("Can't serialize unknown collection type: $it")
            }
        }
    )

    fun toJsonObject(map: Map<*, *>): JsonObject = JsonObject(
        map.entries.associate { entry ->
            entry.key as String to when (val value = entry.value) {
                null -> JsonNull
                is Map<*, *> -> toJsonObject(value)
                is Collection<*> -> toJsonArray(value)
                is Boolean -> JsonPrimitive(value)
                is Number -> JsonPrimitive(value)
                is String -> JsonPrimitive(value)
                is Enum<*> -> JsonPrimitive(value.toString())
                else -> error("Can't serialize unknown type: $value")
            }
        }
    )
}
