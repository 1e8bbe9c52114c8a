/*
 * One-argument callback that reacts to SeatSelectionViewModel.SeatEvent values for the seat-screen
 * fragment, logging each event and then dispatching on its kind. The singleton events set the
 * MainActivity progress state, show the zoom-in prompt dialog or refresh the summary.
 * ShowTicketFragment turns the chosen seat models into TicketSeats and opens the ticket fragment,
 * and ShowSeatsLeftDialog builds a two-button alert whose buttons go back or continue. Any other
 * event is only logged, and the result is always Unit.
 */
package booking;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.model2.OperationResult;

import navigation.FragmentType;

import logging.AppLogger;

import pl.belvelio.cinema_commons_22_31.base.CinemaDialogFragment;
import pl.belvelio.cinema_domain_22_31.entities.model.HeaderData;
import pl.belvelio.cinema_domain_22_31.model.domain.ticket.select.TicketSeats;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.ticket.screen.ScreenFragment;
import pl.belvelio.heliosapp.screens.order.ticket.screen.dialog.ZoomInScreenPromptDialog;
import pl.belvelio.heliosapp.screens.order.ticket.selection.HeliosTicketFragment;
import pl.belvelio.heliosapp.screens.wallet.tickets.SeatsModel;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;

public final class ScreenActionHandler extends Lambda implements Function1 {
    public final ScreenFragment fragment;

    public ScreenActionHandler(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke(Object event) {
        SeatSelectionViewModel.SeatEvent seatEvent = (SeatSelectionViewModel.SeatEvent) event;
        // The cast throws ClassCastException for a non-SeatEvent value, and the null check throws
        // for a null event before any branch runs.
        Intrinsics.checkNotNullParameter(seatEvent, "it");
        AppLogger.INSTANCE.e("Action : " + seatEvent);
        // The singleton events are matched by equality against their INSTANCE objects; the
        // data-carrying events are matched further down with instanceof.
        boolean isScreenBusy = Intrinsics.areEqual(seatEvent, SeatSelectionViewModel.SeatEvent.ShowScreenBusy.INSTANCE);
        ScreenFragment screenFragment = this.fragment;
        if (isScreenBusy) {
            MainActivity activity = screenFragment.getMainActivity();
            if (activity != null) {
                // ShowScreenBusy sets the progress state to Idle, while ShowLoading below sets it
                // to Done.
                MainActivity.setProgressDefault$default(activity, OperationResult.Idle.INSTANCE, null, 6);
            }
        } else if (Intrinsics.areEqual(seatEvent, SeatSelectionViewModel.SeatEvent.ShowLoading.INSTANCE)) {
            MainActivity activity = screenFragment.getMainActivity();
            if (activity != null) {
                MainActivity.setProgressDefault$default(activity, OperationResult.Done.INSTANCE, null, 6);
            }
        } else if (Intrinsics.areEqual(seatEvent, SeatSelectionViewModel.SeatEvent.NavigateBack.INSTANCE)) {
            // The prompt is shown only while the fragment has a context, because it goes through
            // the fragment's child FragmentManager.
            if (screenFragment.getContext() != null) {
                CinemaDialogFragment zoomInScreenPromptDialog = new ZoomInScreenPromptDialog();
                FragmentManager childFragmentManager = screenFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                zoomInScreenPromptDialog.showDialog(childFragmentManager);
            }
        } else if (Intrinsics.areEqual(seatEvent, SeatSelectionViewModel.SeatEvent.SeatsUpdated.INSTANCE)) {
            // SeatsUpdated only recomputes the summary and opens no dialog.
            screenFragment.updateSummary();
        } else {
            // Filled only by the seats-left branch; the ticket branch never reads it.
            String message = null;
            if (seatEvent instanceof SeatSelectionViewModel.SeatEvent.ShowTicketFragment) {
                HeaderData headerData = screenFragment.headerData;
                // Without headerData the ticket screen is not opened and the event has no effect.
                if (headerData != null) {
                    Iterable<SeatsModel> iterable = (Iterable) ((SeatSelectionViewModel.SeatEvent.ShowTicketFragment) seatEvent).seats;
                    // Each SeatsModel maps one-to-one to a TicketSeats holding the seat id, row
                    // symbol, row number, column number and column symbol, in that argument order.
                    // The list capacity is sized from the source, or 10 when the source is not a
                    // Collection.
                    ArrayList ticketSeats = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SeatsModel seatsModel : iterable) {
                        ticketSeats.add(new TicketSeats(seatsModel.getSeatId(), seatsModel.getRowSymbol(), seatsModel.getRowNumber(), seatsModel.getColumnNumber(), seatsModel.getColumnSymbol()));
                    }
                    MainActivity activity = screenFragment.getMainActivity();
                    if (activity != null) {
                        HeliosTicketFragment heliosTicketFragment = new HeliosTicketFragment();
                        // Seats and header data travel as the ticket fragment's arguments.
                        heliosTicketFragment.setSeats(ticketSeats);
                        heliosTicketFragment.setHeaderData(headerData);
                        activity.showFragment(heliosTicketFragment, FragmentType.TICKETS, true, null);
                    }
                }
            } else if (seatEvent instanceof SeatSelectionViewModel.SeatEvent.ShowSeatsLeftDialog) {
                String number = ((SeatSelectionViewModel.SeatEvent.ShowSeatsLeftDialog) seatEvent).number;
                // A null number selects the plain message resource; otherwise the number is
                // formatted into the second resource, so the alert can name how many seats remain.
                if (number == null) {
                    message = screenFragment.getString(2131951802);
                } else {
                    message = screenFragment.getString(2131951803, number);
                }
                Intrinsics.checkNotNull(message);
                String title = screenFragment.getString(2131951680);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String backLabel = screenFragment.getString(2131951690);
                Intrinsics.checkNotNullExpressionValue(backLabel, "getString(...)");
                Integer leftButtonColor = 2131230844;
                // The left button goes back through BackPressAction2, and the right button
                // continues through ZoomInPromptAction (the zoom-in prompt shown when enough seats are left).
                ZoomInPromptAction continueAction = new ZoomInPromptAction(screenFragment);
                BackPressAction2 backPressAction2 = new BackPressAction2(screenFragment);
                String continueLabel = screenFragment.getString(2131952229);
                Intrinsics.checkNotNullExpressionValue(continueLabel, "getString(...)");
                // Locale.ROOT keeps the uppercased label independent of the device locale, so a
                // Turkish locale, for example, does not change how "i" is converted.
                String upperCase = continueLabel.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                Integer rightButtonColor = 2131230842;
                FragmentManager childFragmentManager = screenFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                SimpleAlertDialog simpleAlertDialog = new SimpleAlertDialog();
                SimpleAlertDialog.setMessage(simpleAlertDialog, message);
                SimpleAlertDialog.setTitle(simpleAlertDialog, title);
                SimpleAlertDialog.setLeftButtonTitle(simpleAlertDialog, backLabel);
                SimpleAlertDialog.setRightButtonTitle(simpleAlertDialog, upperCase);
                SimpleAlertDialog.setRightButtonTextColorRes(simpleAlertDialog, 2131100562);
                SimpleAlertDialog.setLeftButtonTextColorRes(simpleAlertDialog, 2131099687);
                SimpleAlertDialog.setRightButtonColor(simpleAlertDialog, rightButtonColor);
                SimpleAlertDialog.setLeftButtonColor(simpleAlertDialog, leftButtonColor);
                // Both click handlers are set before showDialog, so they are in place as soon as
                // the dialog appears.
                simpleAlertDialog.onLeftClick = backPressAction2;
                simpleAlertDialog.onRightClick = continueAction;
                simpleAlertDialog.showDialog(childFragmentManager);
            }
        }
        return Unit.INSTANCE;
    }
}
