/*
 * One-argument callback that takes a Boolean and passes it, together with 8 (View.GONE), to
 * ViewVisibility.setVisible for the close image of the activity's DiscountSelectionBinding.
 */
package app.discount.cards;

import android.widget.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.databinding.DiscountSelectionBinding;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsActivity;
import viewutils.ViewVisibility;

public final class FilterIconVisibilityLambda extends Lambda implements Function1 {
    public final AddDiscountProductToTicketsActivity activity;

    public FilterIconVisibilityLambda(AddDiscountProductToTicketsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean visible = (Boolean)obj;
        // Throws if the activity's binding has not been assigned yet.
        DiscountSelectionBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ImageView closeImage = binding.closeImage;
        Intrinsics.checkNotNullExpressionValue(closeImage, "filterIcon");
        // A null Boolean throws here instead of being treated as false.
        Intrinsics.checkNotNull(visible);

        ViewVisibility.setVisible(closeImage, 8, visible);
        return Unit.INSTANCE;
    }
}
