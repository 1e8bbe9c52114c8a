/*
 * Holds five shared ktor event definitions that serve as keys for raising and subscribing to
 * events around requests and responses. Two carry HttpRequestBase, two carry HttpResponseBase, and
 * attributeHook carries any object.
 */
package net.belralio;

import io.ktor.events.EventDefinition;

import http.client.request.HttpRequestBase;
import http.client.response.HttpResponseBase;

import org.jetbrains.annotations.NotNull;

public final class HookRegistry {
    @NotNull
    public static final EventDefinition<HttpRequestBase> requestHook = new EventDefinition<>();
    @NotNull
    public static final EventDefinition<HttpRequestBase> responseHook = new EventDefinition<>();
    @NotNull
    public static final EventDefinition<HttpResponseBase> sendHook = new EventDefinition<>();
    @NotNull
    public static final EventDefinition<Object> attributeHook = new EventDefinition<>();
    @NotNull
    public static final EventDefinition<HttpResponseBase> receiveHook = new EventDefinition<>();
}
