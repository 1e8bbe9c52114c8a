/*
 * Presents an existing HTTP request under a different client call. Every property comes from the
 * wrapped request except the call, which is the one given to the constructor. Code that reaches
 * the call through this request therefore sees the wrapping call, not the call the original
 * request belongs to.
 */
package app.http;

import app.call.ClientCall;
import app.http.content.OutgoingBody;
import app.http.model.RequestMethod;
import app.http.model.RequestUrl;

import io.ktor.client.request.HttpRequest;
import io.ktor.http.Headers;
import io.ktor.util.Attributes;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class DelegatingHttpRequest implements HttpRequest {
    public final HttpRequest request;
    @NotNull
    public final ClientCall call;

    public DelegatingHttpRequest(
            @NotNull WrappedHttpClientCall call,
            @NotNull HttpRequest request) {
        // Neither argument is null-checked here; both are stored as given.
        this.call = call;
        this.request = request;
    }

    @NotNull
    @Override
    public Attributes getAttributes() {
        return request.getAttributes();
    }

    @NotNull
    @Override
    public ClientCall getCall() {
        return call;
    }

    @NotNull
    @Override
    public OutgoingBody getContent() {
        return request.getContent();
    }

    @NotNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return request.getCoroutineContext();
    }

    @NotNull
    @Override
    public Headers getHeaders() {
        return request.getHeaders();
    }

    @NotNull
    @Override
    public RequestMethod getMethod() {
        return request.getMethod();
    }

    @NotNull
    @Override
    public RequestUrl getUrl() {
        return request.getUrl();
    }
}
