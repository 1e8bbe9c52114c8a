package app.payment.webview;

import constants.GooglePayConstants;

/**
 * Posted to the WebView, so loadUrl runs on the view's thread. useFirstTemplate chooses which of
 * two templates content is formatted into.
 */
public final class ScriptInjectTask implements Runnable {
    public final BankWebView owner;
    public final String content;
    public final boolean useFirstTemplate;

    public ScriptInjectTask(BankWebView bankWebView, boolean useFirstTemplate, String content) {
        this.owner = bankWebView;
        this.useFirstTemplate = useFirstTemplate;
        this.content = content;
    }

    @Override
    public final void run() {
        boolean useFirstTemplate = this.useFirstTemplate;
        String content = this.content;
        String template = useFirstTemplate ? GooglePayConstants.INSERT_JS_CONTENT_FORMAT_JS.toString() : GooglePayConstants.INSERT_JS_CONTENT_FORMAT_JS_2.toString();
        BankWebView bankWebView = this.owner;
        bankWebView.webView.loadUrl(String.format(template, content));
    }
}
