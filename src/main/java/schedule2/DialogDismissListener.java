/*
 * Closes the date-and-time dialog on click without reading or storing any of its selections, so
 * the container keeps its previous date, time and filter state.
 */
package schedule2;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import pl.belvelio.heliosapp.screens.schedule.container.DateAndTimeDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final DateAndTimeDialog dialog;

    public DialogDismissListener(DateAndTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogFragment dialog = this.dialog;
        dialog.dismiss();
    }
}
