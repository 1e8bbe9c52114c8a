/*
 * Retry-button handler for the load-error dialog. It loads the URL that failed into the WebView
 * given to onReceivedError, replacing the placeholder page.
 */
package app.web;

import android.content.DialogInterface;
import android.webkit.WebView;

public final class ReloadOnClickListener implements DialogInterface.OnClickListener {
	public final WebView webView;

	public final String url;

	public ReloadOnClickListener(WebView webView, String str) {
		this.webView = webView;
		this.url = str;
	}

	@Override // android.content.DialogInterface.OnClickListener
	public final void onClick(DialogInterface dialog, int i) {
		this.webView.loadUrl(this.url);
	}
}
