/*
 * Negative-button handler for JavaScript confirm dialogs. It cancels the pending JsResult, so the
 * page's confirm call returns false.
 */
package app.web;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class CancelOnClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    public CancelOnClickListener(JsResult jsResult) {
        this.result = jsResult;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.result.cancel();
    }
}
