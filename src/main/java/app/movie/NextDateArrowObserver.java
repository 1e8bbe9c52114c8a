/*
 * Observer for the next-day flag. When the flag is true, the playIcon view is clickable and fully
 * opaque. When it is false, the view is unclickable and dimmed to 0.3 alpha.
 */
package app.movie;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.databinding.MovieDetailBinding;

import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;

public final class NextDateArrowObserver extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MovieDetailsFragment fragment;

    public NextDateArrowObserver(MovieDetailsFragment movieDetailsFragment) {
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
        View view = binding.playIcon;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "nextDateArrow");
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
