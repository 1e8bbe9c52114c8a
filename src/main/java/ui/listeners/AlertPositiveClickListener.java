/*
 * Click handler that dismisses its SimpleAlertDialog first and then invokes the dialog's
 * onLeftClick action; the clicked view itself is ignored.
 */
package ui.listeners;

import android.view.View;

import pl.belvelio.heliosapp.views.SimpleAlertDialog;

public final class AlertPositiveClickListener implements View.OnClickListener {
    public final SimpleAlertDialog dialog;

    public AlertPositiveClickListener(SimpleAlertDialog simpleAlertDialog) {
        this.dialog = simpleAlertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SimpleAlertDialog simpleAlertDialog = this.dialog;
        simpleAlertDialog.dismiss();
        simpleAlertDialog.onLeftClick.invoke();
    }
}
