/*
 * Click handler that closes the dialog's shown Dialog and then runs the button action it was built
 * with.
 */
package app.paymentstatus;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.belvelio.heliosapp.screens.afterPaymentStatus.AfterPaymentStatusDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final AfterPaymentStatusDialog dialog;
    public final Function0<Unit> btnAction;

    public DismissClickListener(AfterPaymentStatusDialog dialog, Function0<Unit> btnAction) {
        this.dialog = dialog;
        this.btnAction = btnAction;
    }

    /**
     * btnAction is checked first, so a null action throws before anything is dismissed. The dialog
     * is dismissed before the action runs, and when getDialog returns null only the action runs.
     */
    @Override
    public final void onClick(View v) {
        Function0<Unit> btnAction = this.btnAction;
        Intrinsics.checkNotNullParameter(btnAction, "$btnAction");
        Dialog shownDialog = dialog.getDialog();
        if (shownDialog != null) {
            shownDialog.dismiss();
        }

        btnAction.invoke();
    }
}
