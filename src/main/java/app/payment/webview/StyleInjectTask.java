package app.payment.webview;

import constants.GooglePayConstants;

/**
 * When run, formats the css into the CSS template and loads the result in the owner's WebView.
 */
public final class StyleInjectTask implements Runnable {
    public final BankWebView owner;
    public final String css;

    public StyleInjectTask(BankWebView bankWebView, String css) {
        this.owner = bankWebView;
        this.css = css;
    }

    @Override
    public final void run() {
        String script = String.format(GooglePayConstants.INSERT_CSS_CONTENT_FORMAT_JS.toString(), this.css);
        BankWebView bankWebView = this.owner;
        bankWebView.webView.loadUrl(script);
    }
}
