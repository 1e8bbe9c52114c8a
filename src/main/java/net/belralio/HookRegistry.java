package net.belralio;

import events.EventKey;

import http.client.request.HttpRequestBase;
import http.client.response.HttpResponseBase;

import org.jetbrains.annotations.NotNull;

/**
 * Each key is created once. requestHook and responseHook both carry HttpRequestBase, while
 * sendHook and receiveHook carry HttpResponseBase.
 */
public final class HookRegistry {
    @NotNull
    public static final EventKey<HttpRequestBase> requestHook = new EventKey<>();
    @NotNull
    public static final EventKey<HttpRequestBase> responseHook = new EventKey<>();
    @NotNull
    public static final EventKey<HttpResponseBase> sendHook = new EventKey<>();
    @NotNull
    public static final EventKey<Object> attributeHook = new EventKey<>();
    @NotNull
    public static final EventKey<HttpResponseBase> receiveHook = new EventKey<>();
}
