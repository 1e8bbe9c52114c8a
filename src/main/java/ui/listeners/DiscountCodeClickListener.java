/*
 * Click handler for an AddDiscountProductLayout that reads the entered code from the layout and
 * passes it to the layout's search action.
 */
package ui.listeners;

import android.view.View;

import pl.belvelio.heliosapp.views.AddDiscountProductLayout;

public final class DiscountCodeClickListener implements View.OnClickListener {
    public final AddDiscountProductLayout layout;

    public DiscountCodeClickListener(AddDiscountProductLayout addDiscountProductLayout) {
        this.layout = addDiscountProductLayout;
    }

    @Override
    public final void onClick(View view) {
        AddDiscountProductLayout addDiscountProductLayout = this.layout;
        // The code is read at click time, so it is whatever the field holds when the button is
        // pressed.
        addDiscountProductLayout.getOnSearchAction().invoke(addDiscountProductLayout.getEnteredCode());
    }
}
