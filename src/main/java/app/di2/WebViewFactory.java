/*
 * A Koin scoped definition that builds a CustomWebView for the P24Token scope. It takes the
 * Android context from the scope's ContextComponent and wraps it in a configuration context. It
 * then turns on JavaScript, DOM storage and database storage, accepts cookies including
 * third-party cookies for this view, and installs a CustomWebViewClient before returning the view.
 */
package app.di2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import android.content.Context;
import android.content.res.Configuration;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import appcontext.ContextComponent;

import web.CustomWebView;
import web.CustomWebViewClient;

public final class WebViewFactory implements Function2<Scope, ParametersHolder, CustomWebView> {
    @Override
    public final CustomWebView invoke(Scope scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        Scope scope = scoped;
        // Koin throws here if no ContextComponent can be resolved from this scope, and no view is
        // built.
        ContextComponent contextHolder = (ContextComponent) scope.get(Reflection.getOrCreateKotlinClass(ContextComponent.class), null, null);
        Configuration configuration = new Configuration();
        // An empty Configuration overrides nothing. The new context keeps the base context's
        // configuration, but it is a separate Context object.
        Context context = contextHolder.context.createConfigurationContext(configuration);
        CustomWebView webView = new CustomWebView(context, null);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        WebSettings settings2 = webView.getSettings();
        settings2.setDomStorageEnabled(true);
        WebSettings settings3 = webView.getSettings();
        settings3.setDatabaseEnabled(true);
        // CookieManager is process-wide, so setAcceptCookie affects every WebView in the app. The
        // third-party setting on the next line applies only to this view.
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // The client is installed last, after all settings, so the view is fully set up when it is
        // returned.
        webView.setWebViewClient(new CustomWebViewClient());
        return webView;
    }
}
