/*
 * Web view client that registers itself as a JavaScript interface. After each page load, if any
 * bank feature flag is on, it looks up the loaded address in the page registry, makes the first
 * matching entry the current page and rebuilds the activity's options menu.
 */
package app.payment.webview2;

import app.payment.webview.BankPageRegistry;

import app.web.AppWebViewClient;

import app.banks.Features;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.Iterator;

import pl.welrilin.p24lib.a.g_2;

public final class P24WebViewClient extends AppWebViewClient {

    public final BankPageRegistry pageRegistry;

    public g_2 currentPage;

    public P24WebViewClient(Activity activity, WebView webView) {
        super(activity, webView);
        this.pageRegistry = new BankPageRegistry(webView, activity);
        // Exposes this object to page scripts under the name P24JqueryListener, so they can call
        // onJqueryLoaded.
        webView.addJavascriptInterface(this, "P24JqueryListener");
    }

    @JavascriptInterface
    public void onJqueryLoaded() {
        // JavaScript interface calls arrive off the main thread, so the evaluation is posted to
        // the WebView's thread.
        this.webView.post(new Runnable() {
            @Override
            public void run() {
                WebView webView = P24WebViewClient.this.webView;
                webView.evaluateJavascript(null, null);
            }
        });
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        if (Features.bankSelectionEnabled || Features.bankChangeEnabled || Features.bankListEnabled) {
            Iterator it = this.pageRegistry.pagesByKey.values().iterator();
            g_2 page;
            while (true) {
                if (!it.hasNext()) {
                    // No entry matched, so page becomes null and currentPage is cleared below.
                    page = null;
                    break;
                }
                page = (g_2) it.next();
                // a page matches by its main address or, if set, its alternative one
                if (url.startsWith(page.a()) || !TextUtils.isEmpty(page.b()) && url.startsWith(page.b())) {
                    page.c();
                    break;
                }
            }
            if (page != null) {
                // The matched entry's methods run in this order: a with the web view, then d, then
                // e.
                this.currentPage = page;
                page.a(webView);
                this.currentPage.d();
                this.currentPage.e();
            } else {
                this.currentPage = null;
            }
            // Rebuilding the menu lets it reflect whether a current page was found.
            this.activity.invalidateOptionsMenu();
        }
    }
}
