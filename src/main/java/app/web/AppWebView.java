/*
 * WebView subclass that enables JavaScript, turns off file access and password saving, installs
 * the app's page client and JS-dialog client, and sets a NoTouchListener. Overriding
 * setWebViewClient keeps a reference to the current client, so that detaching can release the
 * client's loading dialog and activity. The url and postData fields hold the request that the
 * back-navigation resubmit replays.
 */
package app.web;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.dialogs.HtmlContentConstants;
import app.ui.dialogs.NoTouchListener;

public class AppWebView extends WebView {

    public byte[] postData;

    public String url;

    public WebViewClient webViewClient;

    public AppWebView(Activity activity) {
        super(activity);
        WebSettings settings = getSettings();
        settings.setAllowFileAccess(false);
        settings.setJavaScriptEnabled(true);
        settings.setSavePassword(false);
        settings.setUseWideViewPort(false);
        settings.setAllowFileAccess(false);
        // This call goes through the overridden setWebViewClient below, so the webViewClient field
        // is set from construction on.
        setWebViewClient(new AppWebViewClient(activity, this));
        setWebChromeClient(new DialogChromeClient());
        int i = HtmlContentConstants.initialValue;
        setScrollBarStyle(33554432);
        setOnTouchListener(new NoTouchListener());
    }

    @Override // android.webkit.WebView
    public final void destroy() {
        // Removes every child of the parent container, including this view, before the WebView is
        // torn down.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeAllViews();
        }
        super.destroy();
    }

    @Override // android.webkit.WebView, android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        WebViewClient webViewClient = this.webViewClient;
        if (webViewClient instanceof AppWebViewClient) {
            AppWebViewClient appWebViewClient = (AppWebViewClient) webViewClient;
            // Hides any loading dialog and drops the activity reference, so the client no longer
            // holds the activity once the view leaves the window.
            appWebViewClient.loadingIndicator.hide();
            appWebViewClient.activity = null;
        }
    }

    @Override // android.webkit.WebView
    public void setWebViewClient(WebViewClient webViewClient) {
        super.setWebViewClient(webViewClient);
        this.webViewClient = webViewClient;
    }
}
