/*
 * Reacts to a cinema picked in the list by asking for confirmation. If the picked id differs from
 * the view model's current cinema and findCinema knows it, a ConfirmCinemaDialog opens with that
 * cinema's id and title.
 */
package cinema.listeners;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.heliosapp.screens.cinema.CinemasFragment;
import pl.belvelio.heliosapp.screens.cinema.ConfirmCinemaDialog;

public final class ConfirmCinemaAction extends Lambda implements Function1 {

    public final CinemasFragment fragment;

    public ConfirmCinemaAction(CinemasFragment cinemasFragment) {
        super(1);
        this.fragment = cinemasFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String selectedCinema = (String) obj;
        Intrinsics.checkNotNullParameter(selectedCinema, "selectedCinema");
        CinemasFragment cinemasFragment = this.fragment;
        CinemaDto currentCinema = cinemasFragment.getViewModel().selectedCinema;
        // Picking the cinema that is already selected does nothing. With no current cinema the id
        // is compared against null, so any id goes on.
        if (!Intrinsics.areEqual(selectedCinema, currentCinema != null ? currentCinema.getId() : null)) {
            CinemaDto cinema = cinemasFragment.getViewModel().findCinema(selectedCinema);
            // An id unknown to findCinema is dropped silently and no dialog opens.
            if (cinema != null) {
                String newCinemaId = cinema.getId();
                String newCinemaTitle = cinema.getName();
                // A missing name becomes an empty title, so the dialog argument is never null.
                String title = newCinemaTitle != null ? newCinemaTitle : "";
                Intrinsics.checkNotNullParameter(newCinemaId, "id");
                ConfirmCinemaDialog confirmCinemaDialog = new ConfirmCinemaDialog();
                Bundle arguments = new Bundle();
                arguments.putString("IN_CINEMA_ID_TITLE", newCinemaId);
                arguments.putString("IN_CINEMA_TITLE", title);
                confirmCinemaDialog.setArguments(arguments);
                // The child fragment manager ties the dialog's lifecycle to this fragment.
                FragmentManager childFragmentManager = cinemasFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                confirmCinemaDialog.showDialog(childFragmentManager);
            }
        }
        return Unit.INSTANCE;
    }
}
