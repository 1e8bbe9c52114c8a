/*
 * Works out how many uses of a discount card can be chosen for the current order and reports the
 * outcome of a choice as a dialog state. getSelectionOptions stores the card in currentCard and
 * returns the counts that can be chosen. maxSelectable and onSelectedCouponNumber both read that
 * stored card, so getSelectionOptions has to run first or their non-null checks throw. A chosen
 * count becomes a DialogState and is posted on dialogEvents.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection.discount.multiple;

import kotlin.jvm.internal.Intrinsics;

import location.BaseFragment2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto;

import kotlin.comparisons.ComparisonsKt;

import app.livedata.SingleLiveEvent;

import app.model2.ViewCard;

import session.OrderSession;

public final class MultipleDiscountViewModel extends BaseFragment2 {
    /**
     * Set by getSelectionOptions; null until then.
     */
    @Nullable
    public ViewCard currentCard;

    @NotNull
    public final SingleLiveEvent<DialogState> dialogEvents = new SingleLiveEvent<>();

    /**
     * The outcomes posted on dialogEvents: the shared Dismissed instance, or a ShowHowManyUseLeft
     * carrying a title and a count.
     */
    public static abstract class DialogState {

        public static final class Dismissed extends DialogState {

            @NotNull
            public static final Dismissed INSTANCE = new Dismissed();
        }

        public static final class ShowHowManyUseLeft extends DialogState {

            @NotNull
            public final String dialogTitle;
            public final int howManyUseLeft;

            @Override
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ShowHowManyUseLeft)) {
                    return false;
                }
                ShowHowManyUseLeft showHowManyUseLeft = (ShowHowManyUseLeft) other;
                return Intrinsics.areEqual(this.dialogTitle, showHowManyUseLeft.dialogTitle) && this.howManyUseLeft == showHowManyUseLeft.howManyUseLeft;
            }

            @Override
            public int hashCode() {
                // Combines the same two fields that equals compares, so equal states hash alike.
                return (this.dialogTitle.hashCode() * 31) + Integer.hashCode(this.howManyUseLeft);
            }

            @Override
            @NotNull
            public String toString() {
                return "ShowHowManyUseLeft(dialogTitle=" + this.dialogTitle + ", howManyUseLeft=" + this.howManyUseLeft + ')';
            }

            public ShowHowManyUseLeft(@NotNull String dialogTitle, int howManyUseLeft) {
                this.dialogTitle = dialogTitle;
                this.howManyUseLeft = howManyUseLeft;
            }
        }
    }

    @NotNull
    public final List<Integer> getSelectionOptions(@NotNull ViewCard viewCard) {
        Intrinsics.checkNotNullParameter(viewCard, "viewCard");
        this.currentCard = viewCard;
        ArrayList arrayList = new ArrayList();
        // Example: a card with 3 charges and 2 screenings in the session gives 2, so the list is
        // [0, 1, 2]. A negative limit skips the loop and returns an empty list.
        int iMaxSelectable = maxSelectable();
        if (iMaxSelectable >= 0) {
            int i = 0;
            while (true) {
                arrayList.add(Integer.valueOf(i));
                if (i == iMaxSelectable) {
                    break;
                }
                i++;
            }
        }
        // The loop already produces ascending values, so sorting leaves the order unchanged.
        return CollectionsKt.sortedWith(arrayList, ComparisonsKt.naturalOrder());
    }

    public final int maxSelectable() {
        ViewCard viewCard = this.currentCard;
        Intrinsics.checkNotNull(viewCard);
        Integer num = viewCard.charges;
        Intrinsics.checkNotNull(num);
        int iIntValue = num.intValue();
        List<ScreeningItemDto> screenings = OrderSession.INSTANCE.getScreenings();
        Intrinsics.checkNotNull(screenings);
        int size = screenings.size();
        // Caps the card's charges at the number of screenings in OrderSession. The card, its
        // charges and the screening list must all be non-null, or the checks above throw.
        return iIntValue > size ? size : iIntValue;
    }

    /**
     * A chosen count that leaves uses on the card shows how many are left; one that uses them all
     * closes the screen.
     */
    public final void onSelectedCouponNumber(int couponNumber) {
        ViewCard viewCard = this.currentCard;
        Intrinsics.checkNotNull(viewCard);
        // Example: 3 charges and a choice of 1 leave 2, which gives
        // ShowHowManyUseLeft(promotionName, 2). Choosing 3 leaves 0, and 0 or a negative result
        // maps to Dismissed.
        int usesLeft = viewCard.charges.intValue() - couponNumber;
        dialogEvents.setValue(usesLeft > 0 ? new DialogState.ShowHowManyUseLeft(viewCard.promotionName, usesLeft) : DialogState.Dismissed.INSTANCE);
    }

    @Inject
    public MultipleDiscountViewModel() {
    }
}
