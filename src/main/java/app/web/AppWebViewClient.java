/*
 * Page-event client for AppWebView. It shows a loading dialog while pages load and swaps a failed
 * page for a placeholder page plus a retry-or-close dialog. SSL errors get a non-cancelable dialog
 * whose OK button is handled by SslCancelListener. The clearHistoryPending flag ties it to the
 * resubmit action: back history is wiped once the next page finishes.
 */
package app.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import constants.GooglePayConstants;
import app.common.ProgressIndicator;

import app.strings.DialogStrings;
import app.ui.dialogs.AlertDialogFactory;
import app.ui.dialogs.HtmlContentConstants;
import app.ui.dialogs.SslCancelListener;
import app.webview.SafeWebViewClient;

public class AppWebViewClient extends SafeWebViewClient {
	/**
	 * Placeholder page URL loaded after an error; onPageStarted skips the loading dialog for this
	 * URL.
	 */
	public static final String PLAIN_HTML = GooglePayConstants.PLAIN_CONTENT_HTML.toString();
	public Activity activity;
	public boolean clearHistoryPending;
	public final ProgressIndicator loadingIndicator;
	public final WebView webView;

	public AppWebViewClient(Activity activity, WebView webView) {
		this.activity = activity;
		this.webView = webView;
		this.loadingIndicator = new ProgressIndicator(activity);
	}

	@Override // android.webkit.WebViewClient
	public final void onFormResubmission(WebView webView, Message message, Message message2) {
		// Sending the second message resends the form data without asking the user.
		message2.sendToTarget();
	}

	@Override // android.webkit.WebViewClient
	public void onPageFinished(WebView webView, String url) {
		super.onPageFinished(webView, url);
		StringBuilder sb = new StringBuilder("onPageFinished: ");
		sb.append(url);
		// Clearing only after the reloaded page finishes leaves that page as the sole history
		// entry, so the user cannot step back past it.
		if (this.clearHistoryPending) {
			this.clearHistoryPending = false;
			this.webView.clearHistory();
		}
		this.loadingIndicator.hide();
	}

	@Override // android.webkit.WebViewClient
	public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
		super.onPageStarted(webView, url, bitmap);
		if (!url.equals(PLAIN_HTML)) {
			ProgressIndicator progressIndicator = this.loadingIndicator;
			progressIndicator.getClass();
			String message = DialogStrings.loadingMessage;
			ProgressDialog progressDialog = progressIndicator.progressDialog;
			// Any exception from setting the message or showing the dialog is ignored, so the page
			// load goes on without the indicator.
			try {
				progressDialog.setMessage(message);
				progressDialog.show();
			} catch (Exception unused) {
			}
		}
	}

	@Override // android.webkit.WebViewClient
	public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
		// Loads into the client's own WebView, while Retry reloads failingUrl in the callback's
		// webView argument.
		this.webView.loadUrl(PLAIN_HTML);
		this.loadingIndicator.hide();
		Activity activity = this.activity;
		AlertDialogFactory.createAlertDialog(activity,
				DialogStrings.loadErrorMessage,
				DialogStrings.loadErrorTitle,
				DialogStrings.retryLabel,
				new ReloadOnClickListener(webView, failingUrl),
				DialogStrings.closeLabel,
				new ErrorDismissListener(this)).setCancelable(false);
	}

	@Override // android.webkit.WebViewClient
	public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
		int i = HtmlContentConstants.initialValue;
		Activity activity = this.activity;
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setCancelable(false);
		builder.setMessage(DialogStrings.sslErrorMessage);
		builder.setTitle(DialogStrings.sslErrorTitle);
		builder.setPositiveButton(DialogStrings.okLabel, new SslCancelListener(sslErrorHandler, activity));
		builder.show();
	}

	@Override // android.webkit.WebViewClient
	public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
		// Returning true keeps the WebView from loading tel: links; every other URL loads
		// normally.
		if (url.startsWith("tel:")) {
			return true;
		}
		return false;
	}
}
