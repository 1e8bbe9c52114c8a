/*
 * Adapts an ErrorDismissListener for a dialog button: the handler receives the click first if it
 * is non-null, then the dialog is cancelled regardless. Storing it in an OnClickListener field
 * requires ErrorDismissListener to be one.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import app.web.ErrorDismissListener;

public final class DismissWithHandlerListener implements DialogInterface.OnClickListener {
    
    public final DialogInterface.OnClickListener handler;

    public DismissWithHandlerListener(
            final ErrorDismissListener handler) {

        this.handler = handler;
    }

    @Override
    public void onClick(
            final DialogInterface dialog,
            final int which) {
        if (handler != null) {

            handler.onClick(dialog, which);
        }
        dialog.cancel();

    }
}
