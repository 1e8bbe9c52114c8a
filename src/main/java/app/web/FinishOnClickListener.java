/*
 * Yes-button handler for the exit confirmation shown on back navigation. It simply finishes the
 * web activity.
 */
package app.web;

import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final BaseWebActivity activity;

    public FinishOnClickListener(BaseWebActivity baseWebActivity) {
        this.activity = baseWebActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
