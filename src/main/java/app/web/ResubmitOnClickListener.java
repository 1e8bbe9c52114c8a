/*
 * Yes-button handler for the go-back confirmation on transfer screens. It flags the client to
 * clear history once the next page finishes, then repeats the saved request. That is a POST when
 * postData is set, and otherwise a plain load of the saved url.
 */
package app.web;

import android.content.DialogInterface;
import android.webkit.WebViewClient;

public final class ResubmitOnClickListener implements DialogInterface.OnClickListener {
    public final BaseWebActivity activity;

    public ResubmitOnClickListener(BaseWebActivity baseWebActivity) {
        this.activity = baseWebActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppWebView appWebView = this.activity.webView;
        WebViewClient webViewClient = appWebView.webViewClient;
        if (webViewClient instanceof AppWebViewClient) {
            ((AppWebViewClient) webViewClient).clearHistoryPending = true;
        }
        byte[] postData = appWebView.postData;
        if (postData != null) {
            appWebView.postUrl(appWebView.url, postData);
        } else {
            appWebView.loadUrl(appWebView.url);
        }
    }
}
