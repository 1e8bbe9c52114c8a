/*
 * Click handler that toggles the promo search view of the discount selection screen. It reads
 * whether addProductView is currently GONE and passes that flag, with 8, to
 * ViewVisibility.setVisible.
 */
package app.discount.cards;

import android.view.View;
import app.databinding.DiscountSelectionBinding;
import kotlin.jvm.internal.Intrinsics;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsActivity;
import pl.belvelio.heliosapp.views.AddDiscountProductLayout;
import viewutils.ViewVisibility;

public final class SearchPromoToggleListener implements View.OnClickListener {
    public final AddDiscountProductToTicketsActivity activity;

    public SearchPromoToggleListener(AddDiscountProductToTicketsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int defaultIndex = AddDiscountProductToTicketsActivity.defaultIndex;
        AddDiscountProductToTicketsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        DiscountSelectionBinding binding = activity.binding;
        // Throws if the activity's binding has not been assigned yet.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View searchPromo = binding.addProductView;
        Intrinsics.checkNotNullExpressionValue(searchPromo, "searchPromo");

        // 8 is View.GONE; example: a gone view gives true, while a visible or invisible one gives
        // false.
        boolean wasGone = searchPromo.getVisibility() == 8;

        // The binding is read and checked a second time, so both reads must find it assigned.
        DiscountSelectionBinding binding1 = activity.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        AddDiscountProductLayout layout = binding1.addProductView;
        Intrinsics.checkNotNullExpressionValue(layout, "searchPromo");

        ViewVisibility.setVisible(layout, 8, wasGone);
    }
}
