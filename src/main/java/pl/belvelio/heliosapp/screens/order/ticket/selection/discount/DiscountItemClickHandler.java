/*
 * Handles a click on a discount entry. It finds the first checked entry and the entry in the view
 * model's list whose id equals the clicked one. It toggles the clicked entry, unchecks all others
 * when the kinds differ or nothing was checked, and emits the filtered list as a Cards event.
 * Afterwards the checked entries are counted to update the list panel's title and visibility. A
 * clicked id absent from the list changes no flags, but the panel is still refreshed.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection.discount;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.DiscountSelectionBinding;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model2.ViewCard;

import app.ui.extensions.ViewUtils2;

public final class DiscountItemClickHandler extends C7.h_2 implements Function1 {
    public DiscountItemClickHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        final ViewCard card = (ViewCard) obj;
        Intrinsics.checkNotNullParameter(card, "p0");
        final AddDiscountProductToTicketsActivity addDiscountProductToTicketsActivity = (AddDiscountProductToTicketsActivity) this.c;
        int i = AddDiscountProductToTicketsActivity.defaultIndex;

        DiscountCardsViewModel viewModel = addDiscountProductToTicketsActivity.getViewModel();
        viewModel.getClass();
        Iterator it = viewModel.cards2.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }

            obj = it.next();
            if (((ViewCard) obj).isChecked) {
                break;
            }
        }

        // Null when no entry is checked yet; the kind comparison below is then skipped, and other
        // entries are unchecked.
        final ViewCard selectedCard = (ViewCard) obj;
        Iterator it2 = viewModel.cards2.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }

            obj = it2.next();
            if (Intrinsics.areEqual(((ViewCard) obj).cardId, card.cardId)) {
                break;
            }
        }

        final ViewCard clickedCard = (ViewCard) obj;
        final String cardId = card.cardId;
        if (clickedCard != null) {
            // Other entries stay checked only when the clicked one is of the same kind (card or voucher) as the checked one.
            boolean z = true;
            if (selectedCard != null) {
                if (clickedCard.discountType.isCard() == selectedCard.discountType.isCard()) {
                    z = false;
                }
            }

            // Example: with voucher V checked, clicking card C finds the kinds differ, so C is
            // checked and V cleared. Clicking voucher W instead checks W and leaves V checked.
            // Clicking an already checked entry unchecks it.
            for (ViewCard viewCard : viewModel.cards2) {
                if (Intrinsics.areEqual(viewCard.cardId, cardId)) {
                    viewCard.isChecked = !viewCard.isChecked;
                } else if (z) {
                    viewCard.isChecked = false;
                }
            }

            viewModel.events.j(new DiscountCardsViewModel.Event2.Cards(viewModel.filterCards(viewModel.filters), false));
        }

        // Both this list and the count below are taken after the toggle, so the panel reflects the
        // new state.
        ArrayList<ViewCard> checkedCards = new ArrayList<>();
        for (ViewCard viewCard2 : addDiscountProductToTicketsActivity.getViewModel().cards2) {
            if (viewCard2.isChecked) checkedCards.add(viewCard2);
        }
        // Panel visibility depends on at least one entry being checked, which matches size being
        // above zero.
        boolean z = !checkedCards.isEmpty();

        int size = 0;
        for (ViewCard viewCard2 : addDiscountProductToTicketsActivity.getViewModel().cards2) {
            if (viewCard2.isChecked) size = size + 1;
        }

        DiscountSelectionBinding discountSelectionBinding = addDiscountProductToTicketsActivity.binding;
        if (discountSelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The title shows the number of checked entries, for example "2".
        discountSelectionBinding.listPanel.titleText.setText(String.valueOf(size));
        DiscountSelectionBinding discountSelectionBinding2 = addDiscountProductToTicketsActivity.binding;
        if (discountSelectionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = discountSelectionBinding2.listPanel.rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "mainContainer");
        ViewUtils2.setVisible(constraintLayout, 8, z);
        return Unit.INSTANCE;
    }
}
