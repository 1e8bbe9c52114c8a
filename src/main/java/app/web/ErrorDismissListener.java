/*
 * Close-button handler for the load-error dialog. It finishes the activity that the client holds
 * at click time.
 */
package app.web;

import android.content.DialogInterface;

public final class ErrorDismissListener implements DialogInterface.OnClickListener {

	public final AppWebViewClient client;

	public ErrorDismissListener(AppWebViewClient client) {
		this.client = client;
	}

	@Override // android.content.DialogInterface.OnClickListener
	public final void onClick(DialogInterface dialogInterface, int i) {
		this.client.activity.finish();
	}
}
