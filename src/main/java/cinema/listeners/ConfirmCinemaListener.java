/*
 * Handles the confirm button of the cinema confirmation dialog. It closes the dialog and reads the
 * cinema id from the dialog's arguments. It then finds that cinema in the parent CinemasFragment's
 * view-model list. If the cinema is found, it sets the sync result to loading and hands a
 * SyncCoordinator for that cinema to a launch on the IO dispatcher in the global scope.
 */
package cinema.listeners;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.sync.DataSynchronizer;
import app.sync.SyncCoordinator;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import api.ApiResult;

import observers.FragmentArguments;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.heliosapp.screens.cinema.CinemasFragment;
import pl.belvelio.heliosapp.screens.cinema.ConfirmCinemaDialog;

public final class ConfirmCinemaListener implements View.OnClickListener {

    public final ConfirmCinemaDialog dialog;

    public ConfirmCinemaListener(ConfirmCinemaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ConfirmCinemaDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The dialog is dismissed first, so it closes even when a later step returns early.
        dialog.dismiss();

        String cinemaId = FragmentArguments.getString(dialog, "IN_CINEMA_ID_TITLE");
        // Without a cinema id argument the click only closes the dialog.
        if (cinemaId == null) return;

        Fragment parentFragment = dialog.getParentFragment();
        // Only a CinemasFragment parent is used. Any other parent, or no parent, ends the click
        // here.
        CinemasFragment fragment = (parentFragment instanceof CinemasFragment) ? (CinemasFragment) parentFragment : null;

        if (fragment == null) return;

        CinemasViewModel viewModel = fragment.getViewModel();
        // Linear search by id. The first matching cinema wins when ids repeat, and no match leaves
        // cinema null, so nothing is synced.
        Iterator iterator = ((Iterable) viewModel.cinemas).iterator();
        CinemaDto cinema = null;
        do {
            if (!iterator.hasNext()) break;
            Object next = iterator.next();
            if (Intrinsics.areEqual(((CinemaDto) next).getId(), cinemaId)) {
                cinema = (CinemaDto) next;
                break;
            }
        } while (true);

        if (cinema != null) {
            LiveData syncResult = viewModel.syncResult;
            ApiResult.Companion.getClass();
            // Loading is set on the main thread before the work starts, because LiveData.setValue
            // must be called on the main thread. The state therefore shows loading even if the
            // sync finishes quickly.
            viewModel.syncResult.setValue(ApiResult.ActionFactory.loading());
            // The callback gets the view model and the chosen cinema so it can handle the sync
            // result.
            CinemaSelectionCallback callback = new CinemaSelectionCallback(viewModel, cinema);
            DataSynchronizer synchronizer = viewModel.synchronizationUseCase;
            SyncCoordinator coordinator = new SyncCoordinator(synchronizer, cinemaId, callback);
            M7.f_2.c(GlobalScope.INSTANCE, Dispatchers.getIO(), null, coordinator.getBlock(), 2);
        }
    }
}
