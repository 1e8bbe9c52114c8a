/*
 * Runs the stored action on every snackbar dismissal, ignoring the event code, so the action fires
 * the same way for timeouts, swipes and programmatic dismissals.
 */
package observers;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarDismissCallback extends BaseTransientBottomBar.BaseCallback<Snackbar> {
    public final Function0<Unit> action;
    public SnackbarDismissCallback(SnackbarDismissAction action) {
        super();
        this.action = action;
    }

    @Override
    public final void onDismissed(Snackbar transientBottomBar, int event) {
        this.action.invoke();
    }
}
