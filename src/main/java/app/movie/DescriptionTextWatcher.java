/*
 * Watches the movie description text. Once the text is non-empty, it estimates from its length
 * whether the description is long enough to need expanding. Short text hides the text shadow and
 * the ticketItem row. Long text shows ticketItem and has the fragment refresh its expand controls.
 * Only afterTextChanged does work; the other two callbacks are empty.
 */
package app.movie;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.Nullable;

import app.databinding.MovieDetailBinding;
import app.ui.extensions.ViewUtils2;

import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;

public final class DescriptionTextWatcher implements TextWatcher {
    public final MovieDetailsFragment fragment;

    public DescriptionTextWatcher(MovieDetailsFragment movieDetailsFragment) {
        this.fragment = movieDetailsFragment;
    }

    @Override
    public final void afterTextChanged(@Nullable Editable editable) {
        // A null or empty edit changes nothing, so the shadow and row keep their previous
        // visibility.
        if (editable != null && editable.length() != 0) {
            MovieDetailBinding binding = this.fragment.binding;
            // The fragment's binding must be set before text arrives; otherwise Kotlin's
            // uninitialized-property exception is thrown. Each later binding read repeats the same
            // check.
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = binding.movieDescription;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "movieDescription");
            // Rough line count estimated from the text length and the line height
            if (!(((int) (((double) textView.length()) / (((double) textView.getLineHeight()) * 0.6d)) >= 5))) {
                MovieDetailBinding shadowBinding = this.fragment.binding;
                if (shadowBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = shadowBinding.textShadow;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "textShadow");
                ViewUtils2.hide(view);
                MovieDetailBinding expandBinding = this.fragment.binding;
                if (expandBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = expandBinding.ticketItem.getRoot();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
                ViewUtils2.hide(view2);
                return;
            }
            MovieDetailBinding expandBinding = this.fragment.binding;
            if (expandBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view3 = expandBinding.ticketItem.getRoot();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
            ViewUtils2.show(view3);
            // Only the long path calls updateExpandControls; the short path returns before
            // reaching it.
            this.fragment.updateExpandControls();
        }
    }

    @Override
    public final void beforeTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
    }
}
