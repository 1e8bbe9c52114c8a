/*
 * Watches the discount code field: after each edit it enables the submit button only when the text
 * has at least three characters, and it resets the error display.
 */
package ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.format.NullableNumbersKt;

import pl.belvelio.heliosapp.views.AddDiscountProductLayout;

public final class DiscountCodeTextWatcher implements TextWatcher {
    public final AddDiscountProductLayout layout;

    public DiscountCodeTextWatcher(AddDiscountProductLayout addDiscountProductLayout) {
        this.layout = addDiscountProductLayout;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Example: "AB" gives length 2, below 3, so the button is disabled; "ABC" gives 3 and
        // enables it.
        boolean z9 = NullableNumbersKt.intOrZero(editable != null ? Integer.valueOf(editable.length()) : null) >= 3;
        AddDiscountProductLayout addDiscountProductLayout = this.layout;
        addDiscountProductLayout.getBinding().submitButton.setEnabled(z9);
        // This runs on every change, so an earlier error is reset as soon as the user edits the
        // code.
        addDiscountProductLayout.showError(null, false);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i5, int i10) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i5, int i10) {
    }
}
