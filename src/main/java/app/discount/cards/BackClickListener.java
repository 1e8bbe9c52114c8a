/*
 * Click handler that routes a click on any view it is attached to into the held activity's
 * onBackPressed, so the view behaves like the system back key.
 */
package app.discount.cards;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsActivity;

public final class BackClickListener implements View.OnClickListener {
    public final AddDiscountProductToTicketsActivity activity;

    public BackClickListener(AddDiscountProductToTicketsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int defaultIndex = AddDiscountProductToTicketsActivity.defaultIndex;
        AddDiscountProductToTicketsActivity activity = this.activity;
        // Throws here if the activity passed to the constructor was null.
        Intrinsics.checkNotNullParameter(activity, "this$0");

        activity.onBackPressed();
    }
}
