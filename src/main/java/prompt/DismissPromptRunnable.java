package prompt;

import android.app.Dialog;

import pl.belvelio.heliosapp.screens.order.ticket.screen.dialog.ZoomInScreenPromptDialog;

/**
 * Posted by ZoomInScreenPromptDialog to close itself; a dialog already gone or hidden is left as
 * it is.
 */
public final class DismissPromptRunnable implements Runnable {
    public final ZoomInScreenPromptDialog dialog;

    public DismissPromptRunnable(ZoomInScreenPromptDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        Dialog shown = dialog.getDialog();
        if (shown != null && shown.isShowing()) {
            dialog.dismiss();
        }
    }
}
