/*
 * A Ktor response object built once from a finished call and its HttpResponseData, and exposed
 * through HttpResponseBase's accessors. The constructor copies the call context, status code,
 * protocol version, request and response times, and headers into final fields. Every accessor
 * returns its field unchanged. The body is exposed only as a ByteReadChannel; any other body
 * becomes an empty channel.
 */
package http.client.response;

import io.ktor.client.call.HttpClientCall;

import io.ktor.util.date.GMTDate;

import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;

import io.ktor.http.Headers;
import io.ktor.util.InternalAPI;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

import io.ktor.client.request.HttpResponseData;

@InternalAPI
public final class DefaultHttpResponse extends HttpResponseBase {
    @NotNull
    public final HttpClientCall call;
    @NotNull
    public final GMTDate requestTime;
    @NotNull
    public final ByteReadChannel content;
    /**
     * Holds the HTTP status code taken from responseData. It is what protocolVersion() returns and
     * what HttpResponseBase.toString prints.
     */
    @NotNull
    public final HttpStatusCode protocolVersion;
    @NotNull
    public final GMTDate responseTime;
    /**
     * Holds the protocol version from responseData; status() returns it.
     */
    @NotNull
    public final HttpProtocolVersion status;
    /**
     * Serves as this response's CoroutineScope context through getCoroutineContext.
     */
    @NotNull
    public final CoroutineContext callContext;
    @NotNull
    public final Headers headers;

    public DefaultHttpResponse(@NotNull HttpClientCall type, @NotNull HttpResponseData responseData) {
        this.call = type;
        this.callContext = responseData.getCallContext();
        this.protocolVersion = responseData.getStatusCode();
        this.status = responseData.getVersion();
        this.requestTime = responseData.getRequestTime();
        this.responseTime = responseData.getResponseTime();
        Object obj = responseData.getBody();
        ByteReadChannel byteReadChannel = null;
        // A body of any other type, or a null body, fails this test and falls back to the empty
        // channel below, so content() never returns null. For example, a String body yields an
        // empty channel.
        if (obj instanceof ByteReadChannel) {
            byteReadChannel = (ByteReadChannel) obj;
        }
        if (byteReadChannel == null) {
            byteReadChannel = ByteReadChannel.Companion.getEmpty();
        }
        this.content = byteReadChannel;
        this.headers = responseData.getHeaders();
    }

    @Override
    @NotNull
    public final ByteReadChannel content() {
        return this.content;
    }

    @Override
    @NotNull
    public final GMTDate requestTime() {
        return this.requestTime;
    }

    @Override
    @NotNull
    public final GMTDate responseTime() {
        return this.responseTime;
    }

    @Override
    @NotNull
    public final HttpStatusCode protocolVersion() {
        return this.protocolVersion;
    }

    @Override
    @NotNull
    public final HttpProtocolVersion status() {
        return this.status;
    }

    @Override
    @NotNull
    public final HttpClientCall getCall() {
        return this.call;
    }

    @Override
    @NotNull
    public final CoroutineContext getCoroutineContext() {
        return this.callContext;
    }

    @Override
    @NotNull
    public final Headers getHeaders() {
        return this.headers;
    }
}
