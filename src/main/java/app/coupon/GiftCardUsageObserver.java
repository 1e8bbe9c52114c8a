/*
 * Reacts to dialog-state updates for a multiple-usage gift card fragment. A Dismissed state
 * unwinds the host activity's fragment back stack to the entry named TICKETS. A ShowHowManyUseLeft
 * state opens a cancelable CouponToUseDialog whose message gives the remaining uses. Both branches
 * do nothing while the fragment has no activity, and any other state is ignored.
 */
package app.coupon;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.multiple.CouponToUseDialog;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.multiple.MultipleDiscountViewModel.DialogState;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.multiple.MultipleDiscountViewModel.DialogState.Dismissed;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.multiple.MultipleDiscountViewModel.DialogState.ShowHowManyUseLeft;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.multiple.MultipleUsageGiftCardFragment;

public final class GiftCardUsageObserver implements Observer {
    public final MultipleUsageGiftCardFragment fragment;

    public GiftCardUsageObserver(MultipleUsageGiftCardFragment multipleUsageGiftCardFragment) {
        this.fragment = multipleUsageGiftCardFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DialogState dialogState = (DialogState) obj;
        MultipleUsageGiftCardFragment multipleUsageGiftCardFragment = this.fragment;
        Intrinsics.checkNotNullParameter(multipleUsageGiftCardFragment, "this$0");
        Intrinsics.checkNotNullParameter(dialogState, "giftCardUsageAction");
        if (dialogState instanceof Dismissed) {
            FragmentActivity mainActivity = multipleUsageGiftCardFragment.getActivity();
            if (mainActivity != null) {
                FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                // Flags 0 pops every entry above the one named TICKETS but keeps that entry itself
                // on the stack.
                supportFragmentManager.popBackStack("TICKETS", 0);
            }
        } else if (dialogState instanceof ShowHowManyUseLeft) {
            FragmentActivity mainActivity2 = multipleUsageGiftCardFragment.getActivity();
            if (mainActivity2 != null) {
                ShowHowManyUseLeft showHowManyUseLeft = (ShowHowManyUseLeft) dialogState;
                int i = showHowManyUseLeft.howManyUseLeft;
                // A count of exactly 1 picks one string resource, and every other count, such as 0
                // or 3, picks the other. Both get the count as text.
                String string = i == 1
                        ? multipleUsageGiftCardFragment.getString(2131952177, String.valueOf(i))
                        : multipleUsageGiftCardFragment.getString(2131952024, String.valueOf(i));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                CouponToUseDialog dialog = new CouponToUseDialog(showHowManyUseLeft.dialogTitle, string);
                int initMarker = MainActivity.initMarker;
                dialog.setCancelable(true);
                // Shown on the activity's fragment manager, not the fragment's own, under a fixed
                // tag.
                dialog.show(mainActivity2.getSupportFragmentManager(), "CouponToUseDialog");
            }
        }
    }
}
