/*
 * Turns error events from the event-details view model into a simple alert dialog and ignores
 * every other event type. The message comes from the event's error, with a string resource as
 * fallback. The dialog is shown through the fragment's child fragment manager, with a null title
 * and null button titles, no-op click handlers on both buttons and fixed colour resources.
 */
package app.eventdetails;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import pl.belvelio.heliosapp.screens.schedule.events.details.EventDetailsFragment;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;
import ui.listeners.NoOpUnitFunction;
import ui.listeners.NoOpUnitFunctionSecond;

public final class ErrorDialogObserver extends Lambda implements Function1 {
    public final EventDetailsFragment fragment;

    public ErrorDialogObserver(EventDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a non-null ViewEvent; a null argument fails the parameter check
        // before any branch runs.
        EventDetailsViewModel.ViewEvent it = (EventDetailsViewModel.ViewEvent) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof EventDetailsViewModel.ViewEvent.ErrorEvent) {
            String strMessage = ((EventDetailsViewModel.ViewEvent.ErrorEvent) it).error.getMessage();
            Fragment fragment = this.fragment;
            // Only a null message falls back to the resource string; an empty or blank message is
            // shown as it is.
            if (strMessage == null) {
                strMessage = fragment.getString(2131951806);
                Intrinsics.checkNotNullExpressionValue(strMessage, "getString(...)");
            }
            Integer numValueOf = 2131230952;
            NoOpUnitFunction onLeftClick = NoOpUnitFunction.INSTANCE;
            NoOpUnitFunctionSecond onRightClick = NoOpUnitFunctionSecond.INSTANCE;
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            // A new dialog instance is built for each error event, so two errors in a row request
            // two dialogs.
            SimpleAlertDialog dialog = new SimpleAlertDialog();
            SimpleAlertDialog.setMessage(dialog, strMessage);
            SimpleAlertDialog.setTitle(dialog, null);
            SimpleAlertDialog.setLeftButtonTitle(dialog, null);
            SimpleAlertDialog.setRightButtonTitle(dialog, null);
            SimpleAlertDialog.setLeftButtonTextColorRes(dialog, 2131099746);
            SimpleAlertDialog.setRightButtonTextColorRes(dialog, 2131099746);
            SimpleAlertDialog.setRightButtonColor(dialog, null);
            SimpleAlertDialog.setLeftButtonColor(dialog, numValueOf);
            dialog.onLeftClick = onLeftClick;
            dialog.onRightClick = onRightClick;
            dialog.showDialog(childFragmentManager);
        }
        return Unit.INSTANCE;
    }
}
