/*
 * Click handler holding one AddDiscountProductToTicketsActivity that opens that activity's filter
 * dialog on every click, whichever view was pressed.
 */
package app.discount.cards;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsActivity;

public final class ActivityMethodClickListener implements View.OnClickListener {
    public final AddDiscountProductToTicketsActivity activity;

    public ActivityMethodClickListener(AddDiscountProductToTicketsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int defaultIndex = AddDiscountProductToTicketsActivity.defaultIndex;
        AddDiscountProductToTicketsActivity activity = this.activity;
        // Throws at click time, rather than at construction, if the stored activity is null.
        Intrinsics.checkNotNullParameter(activity, "this$0");

        activity.showFilterDialog();
    }
}
