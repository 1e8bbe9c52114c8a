/*
 * Observer for the ticket state. Only the Active state makes reviewItem's root clickable, visible
 * and fully opaque. Any other state, including null, makes it unclickable and hidden.
 */
package app.movie;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.databinding.MovieDetailBinding;
import app.ui.extensions.ViewUtils2;

import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;

public final class TicketStateObserver extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MovieDetailsFragment fragment;

    public TicketStateObserver(MovieDetailsFragment movieDetailsFragment) {
        super(1);
        this.fragment = movieDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view;

        MovieDetailsViewModel.TicketState state = (MovieDetailsViewModel.TicketState) obj;
        MovieDetailBinding binding = this.fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clickability is set once, before the branch, and covers both outcomes; null compares
        // unequal to Active and so disables it.
        binding.reviewItem.getRoot().setClickable(state == MovieDetailsViewModel.TicketState.Active);
        if (state == MovieDetailsViewModel.TicketState.Active) {
            MovieDetailBinding rootBinding = this.fragment.binding;
            if (rootBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            view = rootBinding.reviewItem.getRoot();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            // setVisible receives the same 8 as its hidden value in both branches; only the
            // boolean differs.
            ViewUtils2.setVisible(view, 8, true);
            MovieDetailBinding alphaBinding = this.fragment.binding;
            if (alphaBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Alpha is reset to 1 only on the Active path. The hidden path leaves whatever alpha
            // the view already had.
            alphaBinding.reviewItem.getRoot().setAlpha(1.0f);
        } else {
            MovieDetailBinding rootBinding = this.fragment.binding;
            if (rootBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            view = rootBinding.reviewItem.getRoot();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            ViewUtils2.setVisible(view, 8, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
