/*
 * Answers page JavaScript alert and confirm calls with native dialogs. Both start from one builder
 * whose OK button confirms the JsResult and whose cancel path, such as a back press, cancels it.
 * Confirm also adds a cancel button that does the same. Returning true tells the WebView that the
 * app owns the dialog and will settle the result.
 */
package app.web;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import app.strings.DialogStrings;

public final class DialogChromeClient extends WebChromeClient {
	@NonNull
	public static AlertDialog.Builder createDialogBuilder(WebView webView, String str, final JsResult jsResult) {
		AlertDialog.Builder builder = new AlertDialog.Builder(webView.getContext());
		// Because the dialog can be cancelled, the cancel listener below must settle the result
		// when the user backs out.
		builder.setCancelable(true);
		builder.setMessage(str);
		builder.setTitle(DialogStrings.jsDialogTitle);
		builder.setPositiveButton(DialogStrings.okLabel, new DialogInterface.OnClickListener() {
			@Override // android.content.DialogInterface.OnClickListener
			public final void onClick(DialogInterface dialogInterface, int i) {
				jsResult.confirm();
			}
		});
		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override // android.content.DialogInterface.OnCancelListener
			public final void onCancel(DialogInterface dialogInterface) {
				jsResult.cancel();
			}
		});
		return builder;
	}

	@Override // android.webkit.WebChromeClient
	public final boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
		createDialogBuilder(webView, message, result).show();
		return true;
	}

	@Override // android.webkit.WebChromeClient
	public final boolean onJsConfirm(WebView webView, String url, String message, JsResult result) {
		AlertDialog.Builder builder = createDialogBuilder(webView, message, result);
		builder.setNegativeButton(DialogStrings.cancelLabel, new CancelOnClickListener(result));
		builder.show();
		return true;
	}
}
