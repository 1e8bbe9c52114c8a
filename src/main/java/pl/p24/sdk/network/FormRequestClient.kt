/*
 * Sends a GET request through the configured Ktor HttpClient. Despite the method's name, the
 * params travel as URL query parameters, not as a form body. Any response that is read becomes
 * Result.Success holding a BodyResponse with its status. Any exception is printed and becomes
 * Result.Failure, with NoConnection for timeouts and ServerError otherwise.
 */
package pl.p24.sdk.network

import app.identifiers.Result
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.toMap
import serialization.BodyResponse
import serialization.ClientConfig

class FormRequestClient(clientConfig: ClientConfig) {
    val httpClient = clientConfig.httpClient
    suspend fun postForm(
        url: String,
        params: Map<String, Any>,
        headers: Map<String, Any>
    ): Result<*, *> {
        return try {
            val request = HttpRequestBuilder()
            request.url.takeFrom(url)

            // Appending keeps any query already in url, so a repeated key is sent twice.
            params.forEach { (key, value) ->
                request.url.parameters.append(key, value.toString())
            }

            headers.forEach { (key, value) ->
                request.header(key, value.toString())
            }

            request.method = HttpMethod.Get

            val sender = HttpStatement(request, httpClient)

            return Result.Success(parseFormResponse(sender.execute()))

        } catch (ex: Exception) {
            ex.printStackTrace()
            // Connect, socket and whole-request timeouts all map to NoConnection.
            if (ex is HttpRequestTimeoutException || ex is ConnectTimeoutException || ex is SocketTimeoutException) {
                Result.Failure<PostError>(PostError.NoConnection)
            }
            else { Result.Failure<PostError>(PostError.ServerError) }
        }
    }

    /**
     * Headers map each name to its list of values, and the body is read fully as text.
     */
    suspend fun parseFormResponse(response: HttpResponse): BodyResponse {
        val headers = response.headers.toMap()

        val body = response.bodyAsText()

        return BodyResponse(
            headers = headers,
            body = body,
            status = response.status.value
        )
    }
}
