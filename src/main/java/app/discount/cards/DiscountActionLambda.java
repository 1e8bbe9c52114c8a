/*
 * Effect handler for the discount screen shown to users who are not logged in: each
 * DiscountViewModel.Effect is turned into UI. ReturnToPreviousFragment packs its coupons into an
 * array, sets them as an OK result flagged USER_LOGGED false and finishes the activity.
 * WalletError and Dismissed show an inline error in the product layout, Error opens a two-button
 * alert whose left button runs BackPressAction, and Completed opens a dialog whose right button
 * starts the login screen. Any other effect type matches no branch and does nothing.
 */
package app.discount.cards;

import android.content.Intent;
import androidx.fragment.app.FragmentManager;
import java.io.Serializable;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import model.coupon.Coupon;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsForNoLoggedUserActivity;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;
import app.databinding.AbstractDiscountBinding;
import ui.listeners.NoOpUnitFunctionSecond;

public final class DiscountActionLambda extends Lambda implements Function1 {
    public final AddDiscountProductToTicketsForNoLoggedUserActivity activity;

    public DiscountActionLambda(AddDiscountProductToTicketsForNoLoggedUserActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        DiscountViewModel.Effect discountAction = (DiscountViewModel.Effect)obj;
        // A null effect throws before any branch is checked.
        Intrinsics.checkNotNullParameter(discountAction, "discountAction");
        boolean isReturnToPrevious = discountAction instanceof DiscountViewModel.Effect.ReturnToPreviousFragment;
        AddDiscountProductToTicketsForNoLoggedUserActivity activity = this.activity;
        Coupon[] couponArray;
        if (isReturnToPrevious) {
            Intent intent = new Intent();
            // The coupons field is treated as a Collection so it can be copied into a typed array;
            // the zero-length seed lets toArray allocate one of the right size, e.g. three coupons
            // give a Coupon[3].
            Collection coupons = (Collection)((DiscountViewModel.Effect.ReturnToPreviousFragment)discountAction).coupons;
            couponArray = new Coupon[0];
            couponArray = (Coupon[])coupons.toArray(couponArray);

            // Arrays are Serializable, so the whole coupon array is stored as one extra under
            // SELECTED_COUPON.
            intent.putExtra("SELECTED_COUPON", (Serializable)couponArray);
            int defaultValue = AddDiscountProductToTicketsForNoLoggedUserActivity.defaultValue;

            activity.getClass();
            // Flags the result as coming from the path without a logged-in user.
            intent.putExtra("USER_LOGGED", false);
            // -1 is Activity.RESULT_OK; the result is set before finish() so it is delivered to
            // the activity that started this one.
            activity.setResult(-1, intent);
            activity.finish();
        } else if (discountAction instanceof DiscountViewModel.Effect.WalletError) {
            // The binding is read only in the branches that need it; if it is unassigned, it
            // throws.
            AbstractDiscountBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DiscountViewModel.Effect.WalletError walletError = (DiscountViewModel.Effect.WalletError)discountAction;
            // The error text comes from the effect itself and is shown in the product layout
            // rather than in a dialog.
            binding.mProductLayout.showError(walletError.error, true);
        } else if (discountAction instanceof DiscountViewModel.Effect.Error) {
            DiscountViewModel.Effect.Error error = (DiscountViewModel.Effect.Error)discountAction;

            int size = AddDiscountProductToTicketsForNoLoggedUserActivity.defaultValue;
            // The message and both button titles are resource strings looked up on the activity,
            // so they follow the device locale.
            String message = activity.getString(2131951806);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

            String rightButtonTitle = activity.getString(2131952054);
            Intrinsics.checkNotNullExpressionValue(rightButtonTitle, "getString(...)");

            String leftButtonTitle = activity.getString(2131951711);
            Intrinsics.checkNotNullExpressionValue(leftButtonTitle, "getString(...)");

            int leftButtonColor = 2131230952;
            NoOpUnitFunctionSecond onRightClick = NoOpUnitFunctionSecond.INSTANCE;
            // Left button gets BackPressAction on this activity; the right button gets the shared
            // NoOpUnitFunctionSecond instance.
            BackPressAction onLeftClick = new BackPressAction(activity);

            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            // Unlike the Completed branch, this dialog is configured setter by setter: title null,
            // text colours for both buttons and a background colour for the left button.
            SimpleAlertDialog alertDialog = new SimpleAlertDialog();
            SimpleAlertDialog.setMessage(alertDialog, message);
            SimpleAlertDialog.setTitle(alertDialog, (String) null);
            SimpleAlertDialog.setLeftButtonTitle(alertDialog, leftButtonTitle);
            SimpleAlertDialog.setRightButtonTitle(alertDialog, rightButtonTitle);
            SimpleAlertDialog.setRightButtonTextColorRes(alertDialog, 2131099746);
            SimpleAlertDialog.setLeftButtonTextColorRes(alertDialog, 2131099746);
            // The right button colour is set to null.
            SimpleAlertDialog.setRightButtonColor(alertDialog, null);
            SimpleAlertDialog.setLeftButtonColor(alertDialog, leftButtonColor);
            // Callbacks are assigned before showDialog so they are in place once the dialog is on
            // screen.
            alertDialog.onLeftClick = onLeftClick;
            alertDialog.onRightClick = onRightClick;
            // Shown through the support fragment manager, so the dialog is handled as a fragment
            // of this activity.
            alertDialog.showDialog(fragmentManager);
        } else if (discountAction instanceof DiscountViewModel.Effect.Dismissed) {
            AbstractDiscountBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            String message = activity.getString(2131951714);
            // Same inline presentation as WalletError, but with a fixed resource message instead
            // of one carried by the effect.
            binding.mProductLayout.showError(message, true);
        } else if (discountAction instanceof DiscountViewModel.Effect.Completed) {
            // Completed builds its dialog with the companion factory from a message, a title and
            // two button titles.
            SimpleAlertDialog.Companion companion = SimpleAlertDialog.Companion;
            String title = activity.getString(2131951649);
            String message = activity.getString(2131951648);
            String leftButtonTitle = activity.getString(2131951711);
            String rightButtonTitle = activity.getString(2131951909);

            // Only the message is null-checked before create; the other strings are passed as
            // getString returned them.
            Intrinsics.checkNotNull(message);
            SimpleAlertDialog dialog = companion.create(message, title, leftButtonTitle, rightButtonTitle);
            // The right button launches the login activity through StartLoginLambda.
            dialog.onRightClick = new StartLoginLambda(activity);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            dialog.showDialog(fragmentManager);
        }
        return Unit.INSTANCE;
    }
}
