/*
 * Presents an existing HTTP response with a replacement body channel and a different client call.
 * Status, protocol version, timestamps and headers are read from the delegate on each call.
 * Content, call and coroutine context come from fields set in the constructor, and the context is
 * read from the delegate once, at that point.
 */
package app.http;

import app.call.ClientCall;
import app.checks.NullChecks;
import app.date.Timestamp;
import app.http.model.ProtocolVersion;
import app.http.model.StatusCode;

import http.client.response.HttpResponseBase;

import io.ktor.http.Headers;
import io.ktor.util.InternalAPI;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

@InternalAPI
public final class DelegatingHttpResponse extends HttpResponseBase {

    @NotNull
    public final HttpResponseBase delegate;
    @NotNull
    public final CoroutineContext coroutineContext;
    @NotNull
    public final ClientCall call;
    @NotNull
    public final ByteReadChannel content;

    public DelegatingHttpResponse(
            @NotNull WrappedHttpClientCall call,
            @NotNull ByteReadChannel content,
            @NotNull HttpResponseBase delegate) {
        // Only the content is null-checked here; call and delegate are stored as given, and the
        // delegate is dereferenced right away to read its coroutine context.
        NullChecks.checkNotNull(content, "content");
        this.call = call;
        this.content = content;
        this.delegate = delegate;
        this.coroutineContext = delegate.getCoroutineContext();
    }

    @NotNull
    @Override
    public ByteReadChannel content() {
        // Returns the replacement channel rather than the delegate's body, so readers consume only
        // what was passed in.
        return content;
    }

    @NotNull
    @Override
    public Timestamp requestTime() {
        return delegate.requestTime();
    }

    @NotNull
    @Override
    public Timestamp responseTime() {
        return delegate.responseTime();
    }

    @NotNull
    @Override
    public ProtocolVersion protocolVersion() {
        return delegate.protocolVersion();
    }

    @NotNull
    @Override
    public StatusCode status() {
        return delegate.status();
    }

    @NotNull
    @Override
    public ClientCall getCall() {
        return call;
    }

    @NotNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @NotNull
    @Override
    public Headers getHeaders() {
        return delegate.getHeaders();
    }

}
