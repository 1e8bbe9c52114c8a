package com.ixlera.sdk.injector.callback;

/**
 * Lets the host application handle links from injector screens. Returning true closes the screen.
 */
public interface OnInjectorListener {
    boolean onDeepLink(InjectorSource source, String deepLink);

    boolean onOpenUrl(InjectorSource source, String url);
}
