/*
 * Holds a suspending block that receives an HTTP response, together with an optional predicate
 * over the client call. The class only stores them; the code that applies it decides when each one
 * is invoked.
 */
package app.http;

import app.attributes.TypedKey;
import app.call.ClientCall;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import http.client.response.HttpResponseBase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BodyInterceptor {
    static {
        final TypedKey<BodyInterceptor> KEY = new TypedKey<BodyInterceptor>("BodyInterceptor");
    }

    @NotNull
    public final Function2<HttpResponseBase, Continuation<? super Unit>, Object> block;
    @Nullable
    public final Function1<ClientCall, Boolean> predicate;

    public BodyInterceptor(
            @NotNull Function2<? super HttpResponseBase, ? super Continuation<? super Unit>, ? extends Object> block,
            @Nullable Function1<? super ClientCall, Boolean> predicate) {
        super();
        // The unchecked casts only narrow the wildcard types so the stored functions can be called
        // with these argument types; the objects themselves are not changed.
        this.block = (Function2<HttpResponseBase, Continuation<? super Unit>, Object>) block;
        this.predicate = (Function1<ClientCall, Boolean>) predicate;
    }
}
