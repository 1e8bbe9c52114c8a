package app.payment.webview;

import constants.GooglePayConstants;

/**
 * Reads jsInterfaceName when the task runs, not when it is created.
 */
public final class InterfaceInjectTask implements Runnable {
    public final BankWebView owner;

    public InterfaceInjectTask(BankWebView bankWebView) {
        this.owner = bankWebView;
    }

    @Override
    public final void run() {
        String script = String.format(GooglePayConstants.SET_INTERFACE_NAME_FORMAT_JS.toString(), new Object[]{this.owner.jsInterfaceName});
        BankWebView bankWebView = this.owner;
        bankWebView.webView.loadUrl(script);
    }
}
