/*
 * Builds a copy of a client call on the same client, with its response body replaced by the given
 * channel. The new call is created first so that both the request wrapper and the response wrapper
 * can point back to it. Both wrappers forward everything else to the original call's request and
 * response.
 */
package app.http;

import app.call.ClientCall;
import app.checks.NullChecks;
import app.client.Client;

import http.client.response.HttpResponseBase;

import io.ktor.client.request.HttpRequest;
import io.ktor.utils.io.ByteReadChannel;

import org.jetbrains.annotations.NotNull;

public final class HttpClientCallFactory {

    @NotNull
    public static final WrappedHttpClientCall wrapWithContent(
            @NotNull ClientCall call,
            @NotNull ByteReadChannel content) {
        NullChecks.checkNotNull(call, "<this>");
        NullChecks.checkNotNull(content, "content");
        Client client = call.client;
        NullChecks.checkNotNull(client, "client");
        WrappedHttpClientCall result = new WrappedHttpClientCall(client);
        HttpRequest request = call.getRequest();
        result.request = new DelegatingHttpRequest(result, request);
        HttpResponseBase responseBase = call.getResponse();
        result.response = new DelegatingHttpResponse(result, content, responseBase);
        return result;
    }
}
