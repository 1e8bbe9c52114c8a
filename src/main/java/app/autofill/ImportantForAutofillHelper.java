/*
 * Marks a view as important for autofill so the framework takes it into account for autofill.
 */
package app.autofill;

import android.view.View;

public final class ImportantForAutofillHelper {
    public static void setImportantForAutofill(View view) {
        // 1 == View.IMPORTANT_FOR_AUTOFILL_YES
        view.setImportantForAutofill(1);
    }
}
