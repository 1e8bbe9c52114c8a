/*
 * Keyboard action handler that runs the layout's search action with the entered code when the IME
 * action is search, matching what the submit click does.
 */
package ui.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import pl.belvelio.heliosapp.views.AddDiscountProductLayout;

public final class DiscountCodeEditorActionListener implements TextView.OnEditorActionListener {
    public final AddDiscountProductLayout layout;

    public DiscountCodeEditorActionListener(AddDiscountProductLayout addDiscountProductLayout) {
        this.layout = addDiscountProductLayout;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        AddDiscountProductLayout addDiscountProductLayout = this.layout;
        // Returning true tells TextView the action was consumed; any other action id returns
        // false, so the default handling still runs.
        boolean z9 = false;
        // EditorInfo.IME_ACTION_SEARCH
        if (i == 3) {
            addDiscountProductLayout.getOnSearchAction().invoke(addDiscountProductLayout.getEnteredCode());
            z9 = true;
        }
        return z9;
    }
}
