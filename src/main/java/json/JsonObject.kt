/*
 * Exposes a string-keyed map of JSON elements as a read-only JSON object that prints as compact
 * JSON text.
 */
package json

import escape.JsonEscaper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Read-only JSON object that delegates all map operations to [content].
 */
@Serializable(with = JsonObjectSerializer::class)
class JsonObject(val content: Map<String, JsonElement>) : JsonElement(), Map<String, JsonElement> by content {
	/**
	 * Equal to any Map with the same entries, not only to another JsonObject.
	 */
	override fun equals(other: Any?): Boolean = content == other

	override fun hashCode(): Int = content.hashCode()

	override fun toString(): String {
		return content.entries.joinToString(",", "{", "}") {
			StringBuilder().also { sb ->
				JsonEscaper.quoted(sb, it.key)
				sb.append(':')
				sb.append(it.value)
			}
		}

	}
}
