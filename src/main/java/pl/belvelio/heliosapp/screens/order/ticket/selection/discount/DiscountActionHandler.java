/*
 * Routes each DiscountCardsViewModel.Event2 to a reaction in AddDiscountProductToTicketsActivity.
 * Cards redraws the list, the checked counter and the add-product view; ReturnToPreviousFragment
 * returns the selected coupons as the activity result and finishes; SearchWalletSuccess logs an
 * analytics entry and shows a success dialog; WalletError and Empty show an error on the
 * add-product view; Error opens an alert with two buttons. Each branch that reads the activity's
 * lateinit binding throws UninitializedPropertyAccessException if it is not set yet, so those
 * events must arrive only after the binding exists.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection.discount;

import android.content.Intent;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import model.coupon.Coupon;

import app.databinding.DiscountSelectionBinding;

import app.discount.cards.BackPressedLambda;
import app.discount.cards.ReloadLambda;

import api.ApiError2;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import pl.belvelio.heliosapp.views.AddDiscountProductLayout;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;

import app.model2.ViewCard;

import app.ui.extensions.ViewUtils2;

/**
 * Bound to one activity at construction; invoke takes one argument, the event to handle.
 */
public final class DiscountActionHandler extends Lambda implements Function1 {
    public final AddDiscountProductToTicketsActivity activity;

    public DiscountActionHandler(AddDiscountProductToTicketsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Event2: any other type fails the cast, and null fails the
        // not-null check.
        DiscountCardsViewModel.Event2 event2 = (DiscountCardsViewModel.Event2) obj;
        Intrinsics.checkNotNullParameter(event2, "discountAction");
        boolean z = event2 instanceof DiscountCardsViewModel.Event2.Cards;
        AddDiscountProductToTicketsActivity addDiscountProductToTicketsActivity = this.activity;
        if (z) {
            DiscountCardsViewModel.Event2.Cards cards = (DiscountCardsViewModel.Event2.Cards) event2;
            DiscountSelectionBinding discountSelectionBinding = addDiscountProductToTicketsActivity.binding;
            // binding is lateinit in the activity; reading it before it is assigned throws here
            // instead of yielding null.
            if (discountSelectionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ImageView imageView = discountSelectionBinding.firstImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "addIcon");
            // The add icon's visibility condition is that the list holds at least one card.
            ViewUtils2.setVisible(imageView, 8, !cards.cards.isEmpty());
            // The adapter gets the full list before the checked entries are counted.
            addDiscountProductToTicketsActivity.getAdapter().setCards(cards.cards);
            int i = 0;
            DiscountSelectionBinding discountSelectionBinding2;

            // Counts the checked cards; an empty collection skips the loop and leaves the count at
            // 0. Example: three cards with two checked gives 2, so the list panel is shown and its
            // title reads "2".
            if (!(cards.cards instanceof Collection) || !((Collection) cards.cards).isEmpty()) {
                Iterator it3 = cards.cards.iterator();

                while (it3.hasNext()) {
                    if (((ViewCard) it3.next()).isChecked) {
                        i++;
                    }
                }
            }

            discountSelectionBinding2 = addDiscountProductToTicketsActivity.binding;
            if (discountSelectionBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ConstraintLayout constraintLayout = discountSelectionBinding2.listPanel.rootLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "mainContainer");
            // The list panel depends only on the count being above zero.
            ViewUtils2.setVisible(constraintLayout, 8, i > 0);
            DiscountSelectionBinding binding = addDiscountProductToTicketsActivity.binding;
            if (binding != null) {
                binding.listPanel.titleText.setText(String.valueOf(i));
                DiscountSelectionBinding discountSelectionBinding3 = addDiscountProductToTicketsActivity.binding;
                if (discountSelectionBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                AddDiscountProductLayout addDiscountProductLayout = discountSelectionBinding3.addProductView;
                Intrinsics.checkNotNullExpressionValue(addDiscountProductLayout, "searchPromo");
                // The add-product view is tied to an empty list that is not a refresh of an
                // already added card. Cards events sent by DiscountCodeToggleHandler and
                // DiscountItemClickHandler always pass false for that flag.
                ViewUtils2.setVisible(addDiscountProductLayout, 8, cards.cards.isEmpty() && !cards.isRefreshAlreadyAddedCard);
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (event2 instanceof DiscountCardsViewModel.Event2.ReturnToPreviousFragment) {
            Intent intent = new Intent();
            DiscountCardsViewModel.Event2.ReturnToPreviousFragment returnToPreviousFragment = (DiscountCardsViewModel.Event2.ReturnToPreviousFragment) event2;
            // The coupon collection is copied into a Coupon array so it can travel in the intent
            // as one Serializable extra under SELECTED_COUPON, next to the activity's USER_LOGGED
            // value.
            Coupon[] couponArr = (Coupon[]) ((Collection) returnToPreviousFragment.coupons).toArray(new Coupon[0]);
            intent.putExtra("SELECTED_COUPON", (Serializable) couponArr);
            intent.putExtra("USER_LOGGED", addDiscountProductToTicketsActivity.userLogged);
            // -1 is Activity.RESULT_OK, so the caller sees a successful result before this
            // activity finishes.
            addDiscountProductToTicketsActivity.setResult(-1, intent);
            addDiscountProductToTicketsActivity.finish();
        } else if (event2 instanceof DiscountCardsViewModel.Event2.SearchWalletSuccess) {
            ViewCard viewCard = ((DiscountCardsViewModel.Event2.SearchWalletSuccess) event2).viewCard;
            Triple triple;
            // The card check chooses both the analytics label (card or voucher) and a triple of
            // resource ids. The first two are resolved with getString for the dialog texts, and
            // the third is passed as the dialog's first argument.
            if (viewCard.discountType.isCard()) {
                addDiscountProductToTicketsActivity.getAnalyticsFirebaseLogger().addDiscount(viewCard.promotionName, "card");
                triple = new Triple(Integer.valueOf(2131951651), Integer.valueOf(2131951652), Integer.valueOf(2131230985));
            } else {
                addDiscountProductToTicketsActivity.getAnalyticsFirebaseLogger().addDiscount(viewCard.promotionName, "voucher");
                triple = new Triple(Integer.valueOf(2131951655), Integer.valueOf(2131951661), Integer.valueOf(2131231103));
            }

            int intValue = ((Number) triple.getFirst()).intValue();
            int intValue2 = ((Number) triple.getSecond()).intValue();
            int intValue3 = ((Number) triple.getThird()).intValue();
            DialogSuccessMask.Companion success = DialogSuccessMask.Companion;
            String string = addDiscountProductToTicketsActivity.getString(intValue);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = addDiscountProductToTicketsActivity.getString(intValue2);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            success.getClass();
            // The dialog is shown with a null fragment tag.
            success.newInstance(intValue3, string, string2).show(addDiscountProductToTicketsActivity.getSupportFragmentManager(), null);
        } else if (event2 instanceof DiscountCardsViewModel.Event2.WalletError) {
            DiscountSelectionBinding discountSelectionBinding4 = addDiscountProductToTicketsActivity.binding;
            DiscountCardsViewModel.Event2.WalletError walletError = (DiscountCardsViewModel.Event2.WalletError) event2;
            if (discountSelectionBinding4 != null) {
                // Shows the wallet error on the add-product view, passing true as the second
                // argument.
                discountSelectionBinding4.addProductView.showError(walletError.error, true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (event2 instanceof DiscountCardsViewModel.Event2.Error) {
            final DiscountCardsViewModel.Event2.Error errorEvent = (DiscountCardsViewModel.Event2.Error) event2;
            int i2 = AddDiscountProductToTicketsActivity.defaultIndex;
            ApiError2 error = errorEvent.error;
            String message;
            // The message falls back to one fixed string resource both when the event has no error
            // and when the error has no message.
            if (error != null) {
                addDiscountProductToTicketsActivity.getClass();
                message = error.getMessage();
                if (message == null) {
                    message = addDiscountProductToTicketsActivity.getString(2131951806);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
            } else {
                message = addDiscountProductToTicketsActivity.getString(2131951806);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }

            final String string3 = addDiscountProductToTicketsActivity.getString(2131952054);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            final String leftTitle = addDiscountProductToTicketsActivity.getString(2131951711);
            Intrinsics.checkNotNullExpressionValue(leftTitle, "getString(...)");
            final Integer leftButtonColor = 2131230952;
            // The left button gets a BackPressedLambda and the right button a ReloadLambda, both
            // bound to the activity; their titles come from the two string resources read above.
            final BackPressedLambda navigationAction2 = new BackPressedLambda(addDiscountProductToTicketsActivity);
            final ReloadLambda navigationAction3 = new ReloadLambda(addDiscountProductToTicketsActivity);
            final FragmentManager supportFragmentManager = addDiscountProductToTicketsActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            final SimpleAlertDialog simpalertdialog = new SimpleAlertDialog();
            SimpleAlertDialog.setMessage(simpalertdialog, message);
            SimpleAlertDialog.setTitle(simpalertdialog, null);
            SimpleAlertDialog.setLeftButtonTitle(simpalertdialog, leftTitle);
            SimpleAlertDialog.setRightButtonTitle(simpalertdialog, string3);
            // Both button texts use the same color resource.
            SimpleAlertDialog.setRightButtonTextColorRes(simpalertdialog, 2131099746);
            SimpleAlertDialog.setLeftButtonTextColorRes(simpalertdialog, 2131099746);
            // The right button color is set to null; the left button gets a color resource.
            SimpleAlertDialog.setRightButtonColor(simpalertdialog, null);
            SimpleAlertDialog.setLeftButtonColor(simpalertdialog, leftButtonColor);
            simpalertdialog.onLeftClick = navigationAction2;
            simpalertdialog.onRightClick = navigationAction3;
            simpalertdialog.showDialog(supportFragmentManager);
        } else if (event2 instanceof DiscountCardsViewModel.Event2.Empty) {
            DiscountSelectionBinding discountSelectionBinding5 = addDiscountProductToTicketsActivity.binding;
            if (discountSelectionBinding5 != null) {
                // An Empty event reuses the error display of the add-product view, with a fixed
                // string resource instead of a server message.
                discountSelectionBinding5.addProductView.showError(addDiscountProductToTicketsActivity.getString(2131951714), true);
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Event types not matched above fall through here and change nothing.
        return Unit.INSTANCE;
    }
}
