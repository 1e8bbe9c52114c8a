package com.ixlera.sdk.injector.callback;

/**
 * Where an injector action (deep link, url) comes from.
 */
public enum InjectorSource {
    WALKTHROUGH, BANNER, PUSH, IN_APP
}
