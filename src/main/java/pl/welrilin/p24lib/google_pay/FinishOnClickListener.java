/*
 * Dialog button listener that finishes the given GooglePayActivity whichever button was pressed.
 * GooglePayActivity wraps it in GooglePayDismissListener for its connection-error dialog.
 */
package pl.welrilin.p24lib.google_pay;

import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
	public final GooglePayActivity activity;

	public FinishOnClickListener(GooglePayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
