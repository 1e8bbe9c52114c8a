/*
 * Both shouldInterceptRequest overloads read the request URL's host only to see whether that
 * throws. On an exception they print the stack trace and return a WebResourceResponse with null
 * mime type, encoding and data, giving the WebView an empty answer. Otherwise the default
 * WebViewClient handling decides.
 */
package app.webview;

import android.annotation.TargetApi;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebViewClient that answers with an empty response when a request's host cannot be read.
 */
public class SafeWebViewClient extends WebViewClient {

    @TargetApi(21)
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The API 21 overload gets the Uri from the request; the String overload parses it with
        // Uri.parse.
        final Uri url = request.getUrl();
        int zero = WebDefaults.zero;
        try {
            url.getHost();
        } catch (Exception e) {
            e.printStackTrace();
            return new WebResourceResponse(null, null, null);
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        Uri uri = Uri.parse(url);
        int zero = WebDefaults.zero;
        try {
            uri.getHost();
        } catch (Exception e) {
            e.printStackTrace();
            return new WebResourceResponse(null, null, null);
        }
        return super.shouldInterceptRequest(view, url);
    }
}
