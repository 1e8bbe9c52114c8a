package serialization

import kotlinx.serialization.json.Json

/**
 * Encodes the SDK's request bodies.
 */
class JsonCodec(val json: Json = Json { encodeDefaults = true })
