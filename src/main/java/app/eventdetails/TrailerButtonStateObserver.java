/*
 * Applies the view model's button state to the root view of addScreeningsLayout. The root is
 * clickable only in the Active state, and its visibility is then set according to the state.
 */
package app.eventdetails;

import android.view.View;

import app.databinding.ScreeningDetailBaseBinding;
import app.ui.extensions.ViewUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.schedule.events.details.EventDetailsFragment;

public final class TrailerButtonStateObserver extends Lambda implements Function1 {
    public final EventDetailsFragment fragment;

    public TrailerButtonStateObserver(EventDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast to ButtonState; a null value makes the root non-clickable and
        // matches none of the branches below, so its visibility stays as it was.
        EventDetailsViewModel.ButtonState buttonState = (EventDetailsViewModel.ButtonState) p0;
        EventDetailsFragment fragment = this.fragment;
        ScreeningDetailBaseBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clickability is set first for every value, so the two hiding states also lose
        // clickability and only Active can be tapped.
        binding.addScreeningsLayout.getRoot().setClickable(buttonState == EventDetailsViewModel.ButtonState.Active);
        // NotAvailable and Inactive both hide the layout. Active shows it at full opacity.
        if (buttonState == EventDetailsViewModel.ButtonState.NotAvailable) {
            ScreeningDetailBaseBinding binding1 = fragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root = binding1.addScreeningsLayout.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ViewUtils2.hide(root);
        } else if (buttonState == EventDetailsViewModel.ButtonState.Active) {
            ScreeningDetailBaseBinding binding1 = fragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Visibility and alpha are set directly here rather than through ViewUtils2, and any
            // earlier alpha on the root is overwritten.
            binding1.addScreeningsLayout.getRoot().setVisibility(View.VISIBLE);
            binding1.addScreeningsLayout.getRoot().setAlpha(1.0F);
        } else if (buttonState == EventDetailsViewModel.ButtonState.Inactive) {
            ScreeningDetailBaseBinding binding1 = fragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root = binding1.addScreeningsLayout.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ViewUtils2.hide(root);
        }
        return Unit.INSTANCE;
    }
}
