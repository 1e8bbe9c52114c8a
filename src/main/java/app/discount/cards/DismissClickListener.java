/*
 * Click handler for a DialogSuccessMask that runs the dialog's dismissAction callback and then
 * dismisses the dialog.
 */
package app.discount.cards;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.DialogSuccessMask;

public final class DismissClickListener implements View.OnClickListener {
    public final DialogSuccessMask dialog;

    public DismissClickListener(DialogSuccessMask dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        DialogSuccessMask.Companion factory = DialogSuccessMask.Companion;
        DialogSuccessMask dialog = this.dialog;

        Intrinsics.checkNotNullParameter(dialog, "this$0");

        // The callback runs first, while the dialog is still showing.
        dialog.dismissAction.invoke();
        dialog.dismiss();
    }
}
