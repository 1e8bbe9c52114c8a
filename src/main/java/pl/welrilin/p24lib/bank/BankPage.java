package pl.welrilin.p24lib.bank;

import android.webkit.WebView;

import pl.welrilin.p24lib.a.g_2;

/**
 * A bank's page inside the transfer web view: where it lives and the scripts injected into it.
 * The short names of g_2, which the web view client calls, hand on to these.
 */
public interface BankPage extends g_2 {
    String getBankKey();

    String getBankUrl();

    String getScriptName();

    void injectScripts();

    void injectInterfaceName();

    void setWebView(WebView webView);

    @Override
    default String a() {
        return getBankUrl();
    }

    /** A page has no second address. */
    @Override
    default String b() {
        return null;
    }

    @Override
    default String c() {
        return getBankKey();
    }

    @Override
    default void a(WebView webView) {
        setWebView(webView);
    }

    @Override
    default void d() {
        injectInterfaceName();
    }

    @Override
    default void e() {
        injectScripts();
    }
}
