/*
 * One-argument callback that turns SeatSelectionViewModel.ErrorEvent values into user-visible
 * alerts on the seat screen. Every event is logged, and a null event then does nothing. Most
 * branches show the error's own message and fall back to a string resource when that message is
 * null, while the fixed events use a fixed resource. A screen-fetch error opens a dialog whose
 * left button goes back, and a screen-unavailable error opens one whose left button opens
 * showtimes. Subclasses that match no branch are ignored.
 */
package booking;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model2.OperationResult;

import logging.AppLogger;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.ticket.screen.ScreenFragment;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;

public final class ScreenErrorHandler extends Lambda implements Function1 {
    public final ScreenFragment fragment;

    public ScreenErrorHandler(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke(Object event) {
        SeatSelectionViewModel.ErrorEvent errorEvent = (SeatSelectionViewModel.ErrorEvent) event;
        // Logging comes before the null check, so a null event is logged as "Error : null".
        AppLogger.INSTANCE.e("Error : " + errorEvent);
        if (errorEvent != null) {
            boolean isUpdateError = errorEvent instanceof SeatSelectionViewModel.ErrorEvent.ScreeningItemUpdateError;
            ScreenFragment screenFragment = this.fragment;
            if (isUpdateError) {
                String message = ((SeatSelectionViewModel.ErrorEvent.ScreeningItemUpdateError) errorEvent).error.getMessage();
                // The error carries no message, so a generic resource text is used instead.
                if (message == null) {
                    message = screenFragment.getString(2131952233);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                screenFragment.showAlert(message);
            } else if (errorEvent.equals(SeatSelectionViewModel.ErrorEvent.ProcessingFailed.INSTANCE)) {
                String message = screenFragment.getString(2131952156);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                screenFragment.showAlert(message);
            } else if (errorEvent.equals(SeatSelectionViewModel.ErrorEvent.NoTicketsFound.INSTANCE)) {
                String message = screenFragment.getString(2131951728);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                screenFragment.showAlert(message);
            } else if (errorEvent instanceof SeatSelectionViewModel.ErrorEvent.CreateOrderError) {
                SeatSelectionViewModel.ErrorEvent.CreateOrderError createOrderError = (SeatSelectionViewModel.ErrorEvent.CreateOrderError) errorEvent;
                String message = createOrderError.error.getMessage();
                if (message == null) {
                    // Order-creation failures use their own fallback resource, while the
                    // fetch-ticket, screen-fetch and screen-unavailable branches share a different
                    // one.
                    message = screenFragment.getString(2131951804);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                screenFragment.showAlert(message);
            } else if (errorEvent instanceof SeatSelectionViewModel.ErrorEvent.ScreenFetchError) {
                String message = ((SeatSelectionViewModel.ErrorEvent.ScreenFetchError) errorEvent).error.getMessage();
                if (message == null) {
                    message = screenFragment.getString(2131951806);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                SimpleAlertDialog dialog = SimpleAlertDialog.Companion.create(message, null, null, null);
                // Dismissing through the left button sends the user back via BackPressAction
                // instead of leaving them on a screen that failed to load.
                dialog.onLeftClick = new BackPressAction(screenFragment);
                FragmentManager childFragmentManager = screenFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                dialog.showDialog(childFragmentManager);
            } else if (errorEvent instanceof SeatSelectionViewModel.ErrorEvent.FetchTicketError) {
                MainActivity activity = screenFragment.getMainActivity();
                if (activity != null) {
                    // The progress state is reset to Done before the alert, so no loading state
                    // remains visible behind it.
                    MainActivity.setProgressDefault$default(activity, OperationResult.Done.INSTANCE, null, 6);
                }
                String message = ((SeatSelectionViewModel.ErrorEvent.FetchTicketError) errorEvent).error.getMessage();
                if (message == null) {
                    message = screenFragment.getString(2131951806);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                screenFragment.showAlert(message);
            } else if (errorEvent instanceof SeatSelectionViewModel.ErrorEvent.ScreenUnavailableError) {
                MainActivity activity = screenFragment.getMainActivity();
                if (activity != null) {
                    MainActivity.setProgressDefault$default(activity, OperationResult.Done.INSTANCE, null, 6);
                }
                String message = ((SeatSelectionViewModel.ErrorEvent.ScreenUnavailableError) errorEvent).error.getMessage();
                if (message == null) {
                    message = screenFragment.getString(2131951806);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                SimpleAlertDialog dialog = SimpleAlertDialog.Companion.create(message, null, null, null);
                dialog.show(screenFragment.getChildFragmentManager(), (String) null);
                // The left button opens the showtimes container through ShowtimesNavigationAction.
                dialog.onLeftClick = new ShowtimesNavigationAction(screenFragment);
            }
        }
        return Unit.INSTANCE;
    }
}
