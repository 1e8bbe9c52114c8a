/*
 * Callback for the not-logged-in discount screen that takes a Boolean and applies it to the
 * right-hand icon of AbstractDiscountBinding through ViewVisibility.setVisible, with 8 (View.GONE)
 * as the other argument.
 */
package app.discount.cards;

import android.widget.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.databinding.AbstractDiscountBinding;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsForNoLoggedUserActivity;
import viewutils.ViewVisibility;

public final class NoUserFilterIconLambda extends Lambda implements Function1 {
    public final AddDiscountProductToTicketsForNoLoggedUserActivity activity;

    public NoUserFilterIconLambda(AddDiscountProductToTicketsForNoLoggedUserActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean visible = (Boolean)obj;
        // Throws if the activity's binding has not been assigned yet.
        AbstractDiscountBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ImageView filterIcon = binding.mIconRight;
        Intrinsics.checkNotNullExpressionValue(filterIcon, "filterIcon");
        // A null Boolean throws here instead of being treated as false.
        Intrinsics.checkNotNull(visible);

        ViewVisibility.setVisible(filterIcon, 8, visible);
        return Unit.INSTANCE;
    }
}
