package serialization

import io.ktor.client.HttpClient

/**
 * The Ktor client the SDK's request clients share.
 */
class ClientConfig(val httpClient: HttpClient = HttpClient())
