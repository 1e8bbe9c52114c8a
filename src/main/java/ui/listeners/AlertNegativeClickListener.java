/*
 * Click handler that closes its SimpleAlertDialog and then runs the dialog's onRightClick action,
 * so the action runs only after the dialog is gone.
 */
package ui.listeners;

import android.view.View;

import pl.belvelio.heliosapp.views.SimpleAlertDialog;

public final class AlertNegativeClickListener implements View.OnClickListener {
    public final SimpleAlertDialog dialog;

    public AlertNegativeClickListener(SimpleAlertDialog simpleAlertDialog) {
        this.dialog = simpleAlertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SimpleAlertDialog simpleAlertDialog = this.dialog;
        simpleAlertDialog.dismiss();
        simpleAlertDialog.onRightClick.invoke();
    }
}
