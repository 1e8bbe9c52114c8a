/*
 * Click handler that sends any click to onBackPressed of the not-logged-in discount activity it
 * holds, doing for that screen what BackClickListener does for the logged-in one.
 */
package app.discount.cards;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsForNoLoggedUserActivity;

public final class NoUserBackClickListener implements View.OnClickListener {
    public final AddDiscountProductToTicketsForNoLoggedUserActivity activity;

    public NoUserBackClickListener(AddDiscountProductToTicketsForNoLoggedUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int defaultValue = AddDiscountProductToTicketsForNoLoggedUserActivity.defaultValue;
        AddDiscountProductToTicketsForNoLoggedUserActivity activity = this.activity;
        // A null activity is detected only here, at click time, not when the listener is
        // constructed.
        Intrinsics.checkNotNullParameter(activity, "this$0");

        activity.onBackPressed();
    }
}
