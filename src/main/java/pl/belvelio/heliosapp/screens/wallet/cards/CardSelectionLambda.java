/*
 * Handles a tap on a wallet discount card in WalletCardsFragment; the tapped card is identified by
 * its card id. It first clears the discount card saved for payment. It then walks the cards held
 * in the view model's LiveData: the tapped card flips its isAlwaysUse flag and every other card is
 * set to false. If the tapped card is now selected, it is saved as a Coupon. The list is changed
 * in place, so observers are notified at the end to pick up the new flags.
 */
package pl.belvelio.heliosapp.screens.wallet.cards;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.u_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.model2.ViewCard;
import app.settings2.SessionSettings;
import model.coupon.Coupon;
import observers.LiveDataUtils;
import wallet.ui.WalletViewModel;

public final class CardSelectionLambda extends FunctionReferenceImpl implements Function1 {

	public CardSelectionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}

	// Toggles the selection of the chosen card, deselects all others and stores the selected card for payment.
	@Override
	public final Unit invoke(Object obj) {
		String p1 = (String) obj;
		Intrinsics.checkNotNullParameter(p1, "p0");
		WalletCardsFragment var10000 = (WalletCardsFragment)this.receiver;
		WalletViewModel viewModel = var10000.getViewModel();
		SessionSettings sessionSettings = viewModel.getSettingsUseCase();
		// Clearing first means that deselecting a card leaves no coupon saved. For example,
		// tapping the already selected card B sets B to false and saves nothing.
		sessionSettings.settingsRepository.saveDiscountCardToUseInPaymentProcess(null);
		MutableLiveData<List<ViewCard>> cardsLiveData = viewModel.getCardsData();
		List<ViewCard> cards = cardsLiveData.getValue();
		if (cards != null) {
			for (ViewCard card : cards) {
				if (Intrinsics.areEqual(card.cardId, p1)) {
					// The XOR assignment flips the flag and tests its new value in one step. If
					// several cards share the id, each match flips on its own, and the last one
					// turned on is the coupon left saved.
					if (card.isAlwaysUse ^= true) {
						List<String> descriptions = card.cardTypeDescriptions;
						String description;
						// When the description list is not null, it is passed to u_2.B with the
						// platform line separator. A null list gives a null description.
						if (descriptions != null) {
							Iterable<String> iterable = descriptions;
							String separator = System.lineSeparator();
							description = u_2.B(iterable, separator, null, null, null, 62);
						} else {
							description = null;
						}
						Coupon coupon = new Coupon(card.cardId, card.promotionNumber, card.promotionName, card.discountType, description);
						sessionSettings.settingsRepository.saveDiscountCardToUseInPaymentProcess(coupon);
					}
					continue;
				}
				card.isAlwaysUse = false;
			}
		}
		// This runs even when the list value is null.
		LiveDataUtils.notifyObservers(cardsLiveData);
		return Unit.INSTANCE;
	}
}
