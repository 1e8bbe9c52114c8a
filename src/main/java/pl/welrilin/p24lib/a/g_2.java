package pl.welrilin.p24lib.a;

import android.webkit.WebView;

/**
 * A bank page as the web view client sees it: a() its address, b() a second address (or null),
 * c() its key, a(WebView) attaches it, d() and e() inject its interface name and scripts.
 * pl.welrilin.p24lib.bank.BankPage implements it.
 */
public interface g_2 {
    String a();

    String b();

    String c();

    void a(WebView webView);

    void d();

    void e();
}
