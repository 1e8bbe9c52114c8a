/*
 * One-argument callback that turns a RemoveAccountViewModel.ViewEvent into a MainActivity progress
 * state. NavigateBackEvent shows Idle, and ErrorEvent shows an ErrorResult with its message.
 * DoneEvent shows Done, calls onAccountRemoved on the activity's view model, and opens a
 * SimpleAlertDialog whose left button runs BackPressAction. A null event falls through every
 * branch, and a non-ViewEvent argument fails at the cast.
 */
package app.ui.removeaccount;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.model2.OperationResult;

import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.removeAccount.RemoveAccountFragment;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;

import app.ui.removeaccount.RemoveAccountViewModel.ViewEvent;

public final class RemoveStateHandler extends Lambda implements Function1 {
    public final RemoveAccountFragment fragment;

    public RemoveStateHandler(RemoveAccountFragment removeAccountFragment) {
        super(1);
        this.fragment = removeAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        String buttonText;
        ViewEvent viewEvent = (ViewEvent) obj;
        // This branch only resets the progress display to Idle; it does not press back itself.
        if (viewEvent instanceof ViewEvent.NavigateBackEvent) {
            MainActivity mainActivity = this.fragment.getMainActivity();
            if (mainActivity != null) {
                // Every showProgressState call here passes null as the second argument and a
                // callback that only returns Unit.
                mainActivity.showProgressState(OperationResult.Idle.INSTANCE, null, () -> kotlin.Unit.INSTANCE);
            }
        } else if (viewEvent instanceof ViewEvent.ErrorEvent) {
            MainActivity mainActivity2 = this.fragment.getMainActivity();
            if (mainActivity2 != null) {
                mainActivity2.showProgressState(new OperationResult.ErrorResult(((ViewEvent.ErrorEvent) viewEvent).message), null, () -> kotlin.Unit.INSTANCE);
            }
        } else if (viewEvent instanceof ViewEvent.DoneEvent) {
            MainActivity mainActivity3 = this.fragment.getMainActivity();
            if (mainActivity3 != null) {
                mainActivity3.showProgressState(OperationResult.Done.INSTANCE, null, () -> kotlin.Unit.INSTANCE);
            }
            // The activity is looked up again with its own null check, so a missing activity skips
            // these steps while the dialog is still built and shown.
            MainActivity mainActivity4 = this.fragment.getMainActivity();
            if (mainActivity4 != null) {
                mainActivity4.getViewModel().onAccountRemoved();
            }
            SimpleAlertDialog.Companion companion = SimpleAlertDialog.Companion;
            Context context = this.fragment.getContext();
            // Without a context the message falls back to "", so the dialog is still created, just
            // with empty text.
            if (context == null || (message = context.getString(R.string.remane_account_ui_done)) == null) {
                message = "";
            }
            Context context2 = this.fragment.getContext();
            // The okay label is the third argument, falling back to "" without a context; the
            // second and fourth arguments are null.
            SimpleAlertDialog create = companion.create(message, null, (context2 == null || (buttonText = context2.getString(R.string.okay)) == null) ? "" : buttonText, null);
            // onLeftClick is set before showDialog, so the button already triggers a back press
            // through BackPressAction when the dialog appears.
            create.onLeftClick = new BackPressAction(this.fragment);
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            // Showing through the child fragment manager attaches the dialog to this fragment
            // rather than to the activity.
            create.showDialog(childFragmentManager);
        }
        return Unit.INSTANCE;
    }
}
