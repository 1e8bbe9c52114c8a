/*
 * Reacts to CinemaDetailViewModel states for CinemaDetailFragment. It acts on a generic error
 * state and returns Unit for a null or any other state. On error, it writes the error text into
 * the binding's rating text and shows the rating group.
 */
package pl.belvelio.heliosapp.screens.cinema.detail;

import runtime.Lambda;

import androidx.constraintlayout.widget.Group;

import app.databinding.CinemaDetailBinding;

import kotlin.jvm.functions.Function1;

import api.ApiError2;

import kotlin.Unit;

import app.ui.extensions.ViewUtils2;

public final class ErrorStateObserver extends Lambda implements Function1 {
    public final CinemaDetailFragment fragment;

    public ErrorStateObserver(CinemaDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        CinemaDetailViewModel.CinemaDetailViewState state = (CinemaDetailViewModel.CinemaDetailViewState) o;
        if (state != null && state instanceof CinemaDetailViewModel.CinemaDetailViewState.CinemaDetailGenericErrorState) {
            CinemaDetailFragment fragment = this.fragment;
            CinemaDetailBinding binding = fragment.binding;

            ApiError2 apiError = ((CinemaDetailViewModel.CinemaDetailViewState.CinemaDetailGenericErrorState) state).error;
            String msg = apiError.getMessage();
            // A null message falls back to a string resource read from the fragment, so setText
            // never receives null.
            String errorMessage = (msg == null) ? fragment.getString(2131951806) : msg;

            binding.ratingText.setText(errorMessage);

            // The binding is read again from the fragment before the group is shown.
            binding = fragment.binding;
            Group group = binding.ratingGroup;
            ViewUtils2.show(group);
        }

        return Unit.INSTANCE;
    }
}
