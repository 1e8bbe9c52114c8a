/*
 * Observer for the previous-day flag. When the flag is true, the shareIcon view is clickable and
 * fully opaque. When it is false, the view is unclickable and dimmed to 0.3 alpha.
 */
package app.movie;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.databinding.MovieDetailBinding;

import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;

public final class PreviousDateArrowObserver extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MovieDetailsFragment fragment;

    public PreviousDateArrowObserver(MovieDetailsFragment movieDetailsFragment) {
        super(1);
        this.fragment = movieDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;

        Boolean enabled = (Boolean) obj;
        // Throws Kotlin's uninitialized-property exception if the fragment's binding is not set
        // yet.
        MovieDetailBinding binding = this.fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding.shareIcon;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "previousDateArrow");
        // A null flag throws here, before the view's state is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNull(enabled);
        boolean booleanValue = enabled;
        view.setClickable(booleanValue);
        if (booleanValue) {
            f = 1.0f;
        } else {
            f = 0.3f;
        }
        // Dimming alone does not block taps; setClickable above controls that.
        view.setAlpha(f);
        return kotlin.Unit.INSTANCE;
    }
}
