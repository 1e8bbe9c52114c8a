/*
 * Makes the given entry the checked one by card id, checking every entry with that id and clearing
 * all others, then calls returnSelectedCoupons on the view model; unlike DiscountItemClickHandler
 * it ignores card or voucher kind and emits no Cards event itself.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection.discount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model2.ViewCard;

public final class DiscountSelectionUpdater extends C7.h_2 implements Function1 {
    public DiscountSelectionUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewCard viewCard = (ViewCard) obj;
        Intrinsics.checkNotNullParameter(viewCard, "p0");
        final AddDiscountProductToTicketsActivity addDiscountProductToTicketsActivity = (AddDiscountProductToTicketsActivity) this.c;
        int i = AddDiscountProductToTicketsActivity.defaultIndex;

        final DiscountCardsViewModel viewModel = addDiscountProductToTicketsActivity.getViewModel();
        viewModel.getClass();
        for (ViewCard viewCard2 : viewModel.cards2) {

            viewCard2.isChecked = Intrinsics.areEqual(viewCard.cardId, viewCard2.cardId);
        }

        viewModel.returnSelectedCoupons();
        return Unit.INSTANCE;
    }
}
