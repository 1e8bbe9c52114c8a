/*
 * Decides, after each edit of the event description, whether the expand control appears. Only
 * afterTextChanged does any work: for non-empty text it estimates the size of the eventDescription
 * view. It then either shows loadingLayout and asks the fragment to update its expanded state, or
 * hides both textShadow and loadingLayout. The fragment's binding must be set before any text
 * change arrives.
 */
package app.eventdetails;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.Nullable;

import app.databinding.ScreeningDetailBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import pl.belvelio.heliosapp.screens.schedule.events.details.EventDetailsFragment;
import app.ui.extensions.ViewUtils2;

public final class DescriptionTextWatcher implements TextWatcher {
    public final EventDetailsFragment fragment;

    public DescriptionTextWatcher(EventDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(@Nullable Editable editable) {
        // Null or empty text returns without touching any view, so the visibility set by the
        // previous change stays in place.
        if (editable != null && editable.length() != 0) {
            EventDetailsFragment fragment = this.fragment;
            ScreeningDetailBaseBinding binding = fragment.binding;
            // A null binding makes Kotlin's uninitialized-property exception propagate out of the
            // watcher; the same check is repeated before every binding read below.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The estimate reads the view's own length, not the editable's. With 300 characters
            // and a 50 px line height it gives 300 / 30 = 10, which reaches the threshold of 5.
            // With 100 characters it gives 3.33, truncated to 3, which does not.
            TextView textView = binding.eventDescription;
            Intrinsics.checkNotNullExpressionValue(textView, "eventDescription");
            // Rough estimate of the line count; long descriptions get the expand control
            if ((int) (textView.length() / (textView.getLineHeight() * 0.6)) >= 5) {
                ScreeningDetailBaseBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View root = binding1.loadingLayout.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewUtils2.show(root);
                // Called only after the control is shown; the short branch hides the control
                // without calling it.
                fragment.updateExpandedState();
            } else {
                ScreeningDetailBaseBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = binding1.textShadow;
                Intrinsics.checkNotNullExpressionValue(view, "textShadow");
                ViewUtils2.hide(view);
                ScreeningDetailBaseBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View root = binding2.loadingLayout.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewUtils2.hide(root);
            }
        }
    }
}
