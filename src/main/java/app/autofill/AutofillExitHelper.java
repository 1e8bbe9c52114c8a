/*
 * Tells the AutofillManager that the virtual child with id 0 of the given view has been exited.
 */
package app.autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillExitHelper {
    public static void notifyViewExited(AutofillManager manager, View view) {
        manager.notifyViewExited(view, 0);
    }
}
