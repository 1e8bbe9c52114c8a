/*
 * Forwards a button click to the given FinishOnClickListener when it is non-null, then cancels the
 * dialog. The field assignment requires FinishOnClickListener to be an OnClickListener.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import pl.welrilin.p24lib.google_pay.FinishOnClickListener;

public final class GooglePayDismissListener implements DialogInterface.OnClickListener {
    
    public final DialogInterface.OnClickListener listener;

    public GooglePayDismissListener(final FinishOnClickListener listener) {

        this.listener = listener;
    }

    @Override
    public void onClick(final DialogInterface dialog,
                        final int which) {
        if (listener != null)
            listener.onClick(dialog,
                    which);
        dialog.cancel();

    }
}
