/*
 * Given a card id, flips the "always use" flag of the matching entry in the view model's card list
 * and clears it on every other entry, then re-emits the filtered list as a Cards event. The saved
 * payment-process discount card is cleared first. Only when the matching entry ends up switched on
 * is it replaced with a Coupon built from that entry.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection.discount;

import model.coupon.Coupon;
import model.coupon.DiscountType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.settings2.SessionSettings;

import app.model2.ViewCard;

public final class DiscountCodeToggleHandler extends C7.h_2 implements Function1 {
    public DiscountCodeToggleHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String code = (String) obj;
        Intrinsics.checkNotNullParameter(code, "p0");
        final AddDiscountProductToTicketsActivity addDiscountProductToTicketsActivity = (AddDiscountProductToTicketsActivity) this.c;
        int i = AddDiscountProductToTicketsActivity.defaultIndex;
        DiscountCardsViewModel viewModel = addDiscountProductToTicketsActivity.getViewModel();
        viewModel.getClass();
        SessionSettings sessionSettings = viewModel.settingsUseCase;
        // Clearing before the loop means switching a card off leaves no saved card. Example: with
        // A on and B off, toggling B turns A off, turns B on and saves B's coupon; toggling B
        // again saves nothing.
        sessionSettings.settingsRepository.saveDiscountCardToUseInPaymentProcess(null);

        for (ViewCard viewCard : viewModel.cards2) {
            if (Intrinsics.areEqual(viewCard.cardId, code)) {
                viewCard.isAlwaysUse = !viewCard.isAlwaysUse;
                if (viewCard.isAlwaysUse) {
                    final ViewCard selectedCard = viewCard;
                    List<String> descriptionsForCodes = selectedCard.cardTypeDescriptions;
                    String descriptionsForCodes2;
                    // Cards without type descriptions yield a coupon with null descriptions;
                    // otherwise the value is built from the list and the platform line separator.
                    if (descriptionsForCodes != null) {
                        String lineSeparator = System.lineSeparator();
                        Intrinsics.checkNotNullExpressionValue(lineSeparator, "lineSeparator(...)");
                        descriptionsForCodes2 = kotlin.collections.u_2.B(descriptionsForCodes, lineSeparator, null, null, null, 62);
                    } else {
                        descriptionsForCodes2 = null;
                    }
                    final DiscountType discountType = selectedCard.discountType;
                    Coupon coupon = new Coupon(selectedCard.cardId, selectedCard.promotionNumber, selectedCard.promotionName, discountType, descriptionsForCodes2);
                    sessionSettings.settingsRepository.saveDiscountCardToUseInPaymentProcess(coupon);
                }
            } else {
                viewCard.isAlwaysUse = false;
            }

        }

        // false is passed as isRefreshAlreadyAddedCard, which DiscountActionHandler uses to decide
        // whether the add-product view shows.
        viewModel.events.j(new DiscountCardsViewModel.Event2.Cards(viewModel.filterCards(viewModel.filters), false));
        return Unit.INSTANCE;
    }
}
