/*
 * Wraps an optional click listener so that a button press is first forwarded to it when present,
 * and the dialog is then cancelled in every case, including when the listener is null.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    
    public final DialogInterface.OnClickListener listener;

    public DismissOnClickListener(
            final DialogInterface.OnClickListener listener) {

        this.listener = listener;
    }

    @Override
    public void onClick(
            final DialogInterface dialog,
            final int which) {
        if (listener != null) {

            listener.onClick(dialog,
                    which);
        }

        dialog.cancel();

    }
}
