/*
 * One-argument callback that takes a visibility code for the card list and animates the discount
 * selection screen to match. Code 0 expands the RecyclerView and rotates the add icon to 45
 * degrees; any other code collapses the list and rotates the icon to 0 degrees, both over 200 ms.
 * Each branch reads the activity's binding field afresh and throws if it is not yet assigned, so
 * the callback must only run after the activity has set its binding.
 */
package app.discount.cards;

import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.databinding.DiscountSelectionBinding;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsActivity;
import viewutils.ViewAnimations;
import viewutils.ViewVisibility;

public final class CardsVisibilityLambda extends Lambda implements Function1 {
    public final AddDiscountProductToTicketsActivity activity;

    public CardsVisibilityLambda(AddDiscountProductToTicketsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives untyped; anything that is not a Number throws ClassCastException
        // here.
        int visibility = ((Number)obj).intValue();
        AddDiscountProductToTicketsActivity activity = this.activity;
        DiscountSelectionBinding binding;
        // 0 is View.VISIBLE; every other value, such as 8 (View.GONE) or 4 (View.INVISIBLE), takes
        // the collapse branch.
        if (visibility == 0) {
            binding = activity.binding;
            if (binding == null) {
                // An unassigned binding throws UninitializedPropertyAccessException instead of
                // letting the method continue.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "cardsList");
            ViewVisibility.expand(recyclerView);

            DiscountSelectionBinding binding1 = activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ImageView addIcon = binding1.firstImage;
            Intrinsics.checkNotNullExpressionValue(addIcon, "addIcon");
            // The expand branch passes 45 degrees and the collapse branch 0 degrees, both with the
            // same 200 ms duration.
            ViewAnimations.rotate(addIcon, 45.0F, 200L);
        } else {
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "cardsList");
            ViewVisibility.collapse(recyclerView);

            DiscountSelectionBinding binding1 = activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ImageView addIcon = binding1.firstImage;
            Intrinsics.checkNotNullExpressionValue(addIcon, "addIcon");
            ViewAnimations.rotate(addIcon, 0.0F, 200L);
        }

        return Unit.INSTANCE;
    }
}
