/*
 * Routes the back key on the ticket view to showCouponDialogOrGoBack.
 */
package ui.ticket;

import android.view.KeyEvent;
import android.view.View;

import org.jetbrains.annotations.Nullable;

import pl.belvelio.heliosapp.screens.order.ticket.selection.HeliosTicketFragment;

public final class TicketBackKeyListener  implements View.OnKeyListener {

    public final HeliosTicketFragment fragment;

    public TicketBackKeyListener(HeliosTicketFragment fragment) { this.fragment = fragment; }

    @Override
    public final boolean onKey(@Nullable View v, int keyCode, @Nullable KeyEvent event) {

        boolean handled = false;

        // Action 0 and key code 4 are Android's ACTION_DOWN and KEYCODE_BACK; only that press is
        // consumed, so the matching up event and all other keys return false.
        if (event != null && event.getAction() == 0 && keyCode == 4) {

            HeliosTicketFragment.showCouponDialogOrGoBack(fragment);
            handled = true;

        }

        return handled;
    }
}
