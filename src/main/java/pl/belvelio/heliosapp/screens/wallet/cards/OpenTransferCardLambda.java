/*
 * Opens TransferCardActivity for a wallet card. The card's cinema id, card id, expiry date,
 * template id and promotion name are passed as intent extras.
 */
package pl.belvelio.heliosapp.screens.wallet.cards;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.model2.ViewCard;
import pl.belvelio.heliosapp.screens.wallet.cards.transfer.TransferCardActivity;

// Opens the screen for transferring the given card.
public final class OpenTransferCardLambda extends FunctionReferenceImpl implements Function1 {

	public OpenTransferCardLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}

	@Override
	public final Unit invoke(Object obj) {
		ViewCard p1 = (ViewCard) obj;
		// The card must not be null; checkNotNullParameter throws otherwise.
		Intrinsics.checkNotNullParameter(p1, "p0");
		Fragment var10000 = (WalletCardsFragment)this.receiver;
		ComponentActivity var4 = var10000.getActivity();
		// When getActivity returns null, nothing is started.
		if (var4 != null) {
			// EXPIRED_DATE is formatted using the activity as context. It is a null extra when the
			// card has no expiry date.
			Intent var5 = (new Intent(var4, TransferCardActivity.class)).putExtra("CINEMA_ID", p1.cinemaId).putExtra("CARD_ID", p1.cardId).putExtra("EXPIRED_DATE", p1.expireDate != null ? app.mapper.wallet.DateFormatKt.formatDate(p1.expireDate, var4) : null).putExtra("TEMPLATE_ID", p1.templateId).putExtra("CARD_NAME", p1.promotionName);
			Intrinsics.checkNotNullExpressionValue(var5, "putExtra(...)");
			// The activity starts the screen, so the result returns to the activity's
			// onActivityResult under request code 55345, not to the fragment.
			var4.startActivityForResult(var5, 55345);
		}
		return Unit.INSTANCE;
	}
}
