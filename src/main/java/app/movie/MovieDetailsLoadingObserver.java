/*
 * Reacts to a Boolean ApiResult for the fragment's review toggle. While loading it shows the
 * progress bar and hides reviewText; once loading ends, reviewText reappears if the view model's
 * observeAvailable allows it. The result's data picks one of two looks for reviewText, each
 * setting a left drawable, a string and a text color from resources. TRUE selects the first look,
 * while FALSE or null selects the second. The binding must be set before each access or the call
 * throws.
 */
package app.movie;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import app.databinding.MovieDetailBinding;
import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;
import kotlin.jvm.functions.Function1;
import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;
import api.ApiResult;
import app.ui.extensions.DrawablePosition;
import app.ui.extensions.TextViewDrawables;
import app.ui.extensions.ViewUtils2;

public final class MovieDetailsLoadingObserver extends Lambda implements Function1 {
    public final MovieDetailsFragment fragment;

    public MovieDetailsLoadingObserver(MovieDetailsFragment movieDetailsFragment) {
        super(1);
        this.fragment = movieDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        MovieDetailsFragment movieDetailsFragment = this.fragment;
        MovieDetailBinding k0 = movieDetailsFragment.binding;
        if (k0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = k0.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressChangeObserve");
        // These two views pass 4 to setVisible where MovieDetailsBinder passes 8.
        ViewUtils2.setVisible(progressBar, 4, apiResult.isLoading());
        MovieDetailBinding k02 = movieDetailsFragment.binding;
        if (k02 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = k02.reviewText;
        Intrinsics.checkNotNullExpressionValue(textView, "observe");
        // reviewText needs both conditions: a loading result hides it even when observeAvailable
        // is true, and a finished result with observeAvailable false keeps it hidden.
        ViewUtils2.setVisible(textView, 4, !apiResult.isLoading() && movieDetailsFragment.getViewModel().observeAvailable);
        // data must be a Boolean or null, since any other type fails the cast; only Boolean.TRUE
        // passes areEqual, so a null payload gets the second look.
        if (Intrinsics.areEqual((Boolean) apiResult.data, Boolean.TRUE)) {
            MovieDetailBinding k03 = movieDetailsFragment.binding;
            if (k03 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView2 = k03.reviewText;
            Intrinsics.checkNotNullExpressionValue(textView2, "observe");
            TextViewDrawables.setCompoundDrawable(textView2, 2131230966, DrawablePosition.LEFT);
            MovieDetailBinding k04 = movieDetailsFragment.binding;
            if (k04 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String string = movieDetailsFragment.getString(2131952052);
            k04.reviewText.setText(string);
            MovieDetailBinding k05 = movieDetailsFragment.binding;
            if (k05 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The color is resolved against the fragment's context; requireContext throws if the
            // fragment is not attached.
            int color = ContextCompat.getColor(movieDetailsFragment.requireContext(), 2131099718);
            k05.reviewText.setTextColor(color);
        } else {
            MovieDetailBinding k03 = movieDetailsFragment.binding;
            if (k03 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView3 = k03.reviewText;
            Intrinsics.checkNotNullExpressionValue(textView3, "observe");
            TextViewDrawables.setCompoundDrawable(textView3, 2131230965, DrawablePosition.LEFT);
            MovieDetailBinding k04 = movieDetailsFragment.binding;
            if (k04 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String string = movieDetailsFragment.getString(2131952049);
            k04.reviewText.setText(string);
            MovieDetailBinding k05 = movieDetailsFragment.binding;
            if (k05 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int color = ContextCompat.getColor(movieDetailsFragment.requireContext(), 2131099687);
            k05.reviewText.setTextColor(color);
        }
        return Unit.INSTANCE;
    }
}
