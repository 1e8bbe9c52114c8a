/*
 * Sends a plain-text POST through the configured Ktor HttpClient. Any response that reaches
 * parseBodyResponse is wrapped in Result.Success with its status kept, so a non-2xx reply is still
 * Success. Any exception is printed and turned into Result.Failure. Timeouts map to
 * PostError.NoConnection and every other exception maps to PostError.ServerError.
 */
package pl.p24.sdk.network

import app.identifiers.Result
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.toMap
import serialization.BodyResponse
import serialization.ClientConfig

class BodyRequestClient(clientConfig: ClientConfig) {
    val httpClient = clientConfig.httpClient

    suspend fun postBody(
        url: String,
        body: String,
        headers: Map<String, Any>
    ): Result<*, *> {
        return try {
            val request = HttpRequestBuilder()
            request.url.takeFrom(url)

            request.contentType(ContentType.Text.Plain)

            request.setBody(body)

            // Each header value is sent as its toString text.
            headers.forEach { (key, value) ->
                request.header(key, value.toString())
            }
            request.method = HttpMethod.Post

            val sender = HttpStatement(request, httpClient)

            return Result.Success(parseBodyResponse(sender.execute()))

        } catch (ex: Exception) {
            ex.printStackTrace()
            // Connect, socket and whole-request timeouts all count as a missing connection.
            if (ex is HttpRequestTimeoutException || ex is ConnectTimeoutException || ex is SocketTimeoutException) {
                Result.Failure<PostError>(PostError.NoConnection)
            }
            else { Result.Failure<PostError>(PostError.ServerError) }
        }
    }

    /**
     * Headers become a map from each name to its list of values. The body is read fully as text.
     */
    suspend fun parseBodyResponse(response: HttpResponse): BodyResponse {
        val headers = response.headers.toMap()

        val body = response.bodyAsText()

        return BodyResponse(
            headers = headers,
            body = body,
            status = response.status.value
        )
    }
}
