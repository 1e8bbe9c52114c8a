/*
 * Updates the observe control from each result of the observe-status request. The progress bar
 * shows while the result is loading. The label shows only when the result is not loading and the
 * view model's observe flag is on. Then the label's left drawable, text and text colour are set to
 * one of two fixed resource sets, chosen by whether the result data is true.
 */
package app.eventdetails;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.ScreeningDetailBaseBinding;
import api.ApiResult;
import app.ui.extensions.DrawablePosition;
import app.ui.extensions.TextViewDrawables;
import app.ui.extensions.ViewUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.schedule.events.details.EventDetailsFragment;

public final class ObserveStatusObserver extends Lambda implements Function1 {
    public final EventDetailsFragment fragment;

    public ObserveStatusObserver(EventDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be an ApiResult; its data is read as a nullable Boolean below.
        ApiResult result = (ApiResult) p0;
        EventDetailsFragment fragment = this.fragment;
        ScreeningDetailBaseBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = binding.progressChangeObserveEvent;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressChangeObserveEvent");
        // The progress bar and label keep their space while swapping, so the
        // layout does not shift.
        ViewUtils2.setVisibility(progressBar, View.INVISIBLE, result.isLoading());
        ScreeningDetailBaseBinding binding1 = fragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = binding1.eventObserve;
        Intrinsics.checkNotNullExpressionValue(textView, "eventObserve");
        // While loading, the label is hidden even with the flag on; once loading ends it reappears
        // only if the flag is set. Example: loading with the flag on shows the bar and hides the
        // label; success with the flag off hides both.
        ViewUtils2.setVisibility(textView, View.INVISIBLE, !result.isLoading() && fragment.getViewModel().isObserveEnabled);
        // Only data equal to Boolean.TRUE takes this branch. False and null both take the else
        // branch, so a loading result without data gets the second set even while the label is
        // hidden.
        if (Intrinsics.areEqual((Boolean) result.data, Boolean.TRUE)) {
            ScreeningDetailBaseBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView1 = binding2.eventObserve;
            Intrinsics.checkNotNullExpressionValue(textView1, "eventObserve");
            TextViewDrawables.setCompoundDrawable(textView1, 2131230966, DrawablePosition.LEFT);
            ScreeningDetailBaseBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String string = fragment.getString(2131952052);
            binding3.eventObserve.setText(string);
            ScreeningDetailBaseBinding binding4 = fragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context, so this observer expects to run only while attached.
            int color = ContextCompat.getColor(fragment.requireContext(), 2131099718);
            binding4.eventObserve.setTextColor(color);
        } else {
            ScreeningDetailBaseBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView1 = binding2.eventObserve;
            Intrinsics.checkNotNullExpressionValue(textView1, "eventObserve");
            TextViewDrawables.setCompoundDrawable(textView1, 2131230965, DrawablePosition.LEFT);
            ScreeningDetailBaseBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String string = fragment.getString(2131952049);
            binding3.eventObserve.setText(string);
            ScreeningDetailBaseBinding binding4 = fragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int color = ContextCompat.getColor(fragment.requireContext(), 2131099687);
            binding4.eventObserve.setTextColor(color);
        }
        return Unit.INSTANCE;
    }
}
