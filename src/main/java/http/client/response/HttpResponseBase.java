/*
 * Abstract HTTP response that is both a Ktor HttpMessage and a CoroutineScope. Subclasses supply
 * the call, body channel, timing and status data, plus the headers and coroutine context those
 * interfaces require.
 */
package http.client.response;

import io.ktor.client.call.HttpClientCall;

import io.ktor.util.date.GMTDate;

import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;

import io.ktor.http.HttpMessage;
import io.ktor.utils.io.ByteReadChannel;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

public abstract class HttpResponseBase implements HttpMessage, CoroutineScope {
    @NotNull
    public abstract HttpClientCall getCall();

    @NotNull
    public abstract ByteReadChannel content();

    @NotNull
    public abstract GMTDate requestTime();

    @NotNull
    public abstract GMTDate responseTime();

    @NotNull
    public abstract HttpStatusCode protocolVersion();

    @NotNull
    public abstract HttpProtocolVersion status();

    @Override
    @NotNull
    public final String toString() {
        // Prints the request URL and whatever protocolVersion() returns. In DefaultHttpResponse
        // that value is the status code, for example HttpResponse[<url>, 200 OK].
        return "HttpResponse[" + getCall().getRequest().getUrl() + ", " + protocolVersion() + "]";
    }
}
