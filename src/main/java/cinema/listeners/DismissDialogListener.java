/*
 * Closes the cinema confirmation dialog on click, without starting any cinema sync.
 */
package cinema.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.heliosapp.screens.cinema.CinemasFragment;
import pl.belvelio.heliosapp.screens.cinema.ConfirmCinemaDialog;

public final class DismissDialogListener implements View.OnClickListener {
    public final ConfirmCinemaDialog dialog;

    public DismissDialogListener(ConfirmCinemaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ConfirmCinemaDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // dismissAllowingStateLoss still closes the dialog after the host's state has been saved,
        // where plain dismiss would throw IllegalStateException.
        dialog.dismissAllowingStateLoss();
        if (dialog.getParentFragment() instanceof CinemasFragment) {
        }
    }
}
