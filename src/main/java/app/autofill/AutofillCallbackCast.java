/*
 * Casts an untyped object to AutofillManager.AutofillCallback. Null passes through unchanged, and
 * any other type throws ClassCastException.
 */
package app.autofill;

import android.view.autofill.AutofillManager;

public final class AutofillCallbackCast {
    public static AutofillManager.AutofillCallback compatAutofillCallback(Object callback) {
        return (AutofillManager.AutofillCallback) callback;
    }
}
