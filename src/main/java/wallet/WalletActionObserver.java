/*
 * Reacts to each WalletState the view model emits. SearchWalletSuccess records an analytics
 * discount labelled "card" or "voucher", shows a DialogSuccessMask built from the chosen title,
 * message and icon resources, then toggles the search promo. WalletError and Blocked show a
 * message through the binding's productLayout, and any other state does nothing.
 */
package wallet;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.databinding.AbstractDiscountPanelBinding;

import app.model2.ViewCard;

import kotlin.Triple;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.DialogSuccessMask;
import pl.belvelio.heliosapp.screens.wallet.cards.WalletCardsFragment;

import wallet.ui.WalletViewModel;

public final class WalletActionObserver implements Observer {
    public WalletActionObserver(@NotNull WalletCardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // A value that is not a WalletState fails this cast; a null one passes it and is rejected
        // by the checkNotNullParameter below.
        WalletViewModel.WalletState action = (WalletViewModel.WalletState) o;
        WalletCardsFragment.Companion companion = WalletCardsFragment.COMPANION;
        WalletCardsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof WalletViewModel.WalletState.SearchWalletSuccess) {
            WalletViewModel.WalletState.SearchWalletSuccess success = (WalletViewModel.WalletState.SearchWalletSuccess) action;
            ViewCard viewCard = success.getViewCard();
            // discountType.isCard decides both the analytics label and which resource triple is
            // used.
            boolean isCard = viewCard.discountType.isCard();
            String promotionName = viewCard.promotionName;
            Triple data;
            if (isCard) {
                fragment.getAnalyticsEvents().addDiscount(promotionName, "card");
                // The Triple holds title string, message string and icon resource ids in that
                // order, read back and unboxed just below.
                data = new Triple(2131951651, 2131951652, 2131230985);
            } else {
                fragment.getAnalyticsEvents().addDiscount(promotionName, "voucher");
                data = new Triple(2131951655, 2131951661, 2131231103);
            }
            int title = (Integer) data.getFirst();
            int message = (Integer) data.getSecond();
            int icon = (Integer) data.getThird();

            DialogSuccessMask.Companion dialogCompanion = DialogSuccessMask.Companion;
            // getString turns the title and message ids into text for the dialog; the icon stays
            // an id.
            String titleText = fragment.getString(title);
            Intrinsics.checkNotNullExpressionValue(titleText, "getString(...)");
            String messageText = fragment.getString(message);
            Intrinsics.checkNotNullExpressionValue(messageText, "getString(...)");
            DialogSuccessMask dialog = DialogSuccessMask.Companion.newInstance(icon, titleText, messageText);
            // The dialog goes to the child fragment manager with no tag, and the search promo is
            // toggled only after show is called.
            dialog.show(fragment.getChildFragmentManager(), null);
            fragment.toggleSearchPromo();

        } else {
            AbstractDiscountPanelBinding binding;
            if (action instanceof WalletViewModel.WalletState.WalletError) {
                WalletViewModel.WalletState.WalletError walletError = (WalletViewModel.WalletState.WalletError) action;
                // Each message branch rereads binding and throws through Intrinsics.throwUninitializedPropertyAccessException if it is
                // null.
                binding = fragment.binding;
                if (binding != null) {
                    // Throwable.getMessage may be null, and that null is passed to showError as
                    // is.
                    String errorMessage = walletError.getError().getMessage();
                    // Both the error and blocked branches pass true as showError's second
                    // argument.
                    binding.productLayout.showError(errorMessage, true);

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            } else if (action instanceof WalletViewModel.WalletState.Blocked) {
                binding = fragment.binding;
                if (binding != null) {
                    // Blocked shows the fixed wallet_search_msg string rather than any text from
                    // the state.
                    String blockedMessage = fragment.getString(R.string.wallet_search_msg);
                    binding.productLayout.showError(blockedMessage, true);

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
    public final WalletCardsFragment fragment;
}
