package serialization

import kotlinx.serialization.json.Json

/**
 * Decodes the gateway's answers; fields the SDK does not know are skipped.
 */
class ResponseParser(val json: Json = Json { ignoreUnknownKeys = true })
