/*
 * Receives the outcome of adding a new card through the PayU SDK for a ChosePaymentFragment. A
 * null card or an SDK error ends the main activity's progress state with an error string. A saved
 * card is copied into a PaymentProviderPayMethodDto and selected in the payment view model.
 * Payment is then completed straight away, unless the last tokenisation failed.
 */
package pl.belvelio.heliosapp.screens.order.payment;

import androidx.lifecycle.MutableLiveData;

import cards.SavedCardData;

import com.payu.android.front.sdk.payment_add_card_module.service.NewCardCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.entities.model.UserData;
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentProviderPayMethodDto;
import pl.belvelio.heliosapp.screens.main.MainActivity;

import app.model2.OperationResult;

public final class PayuNewCardCallback implements NewCardCallback {
    public final ChosePaymentFragment fragment;

    public PayuNewCardCallback(ChosePaymentFragment chosePaymentFragment) {
        this.fragment = chosePaymentFragment;
    }

    @Override
    public void onSuccess(@Nullable SavedCardData savedCardData) {
        ChosePaymentFragment chosePaymentFragment = this.fragment;
        // A null card is handled as a failure even though the SDK called onSuccess.
        if (savedCardData == null) {
            String string = chosePaymentFragment.getString(2131952230);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            MainActivity mainActivity = chosePaymentFragment.getMainActivity();
            if (mainActivity != null) {
                // The error result replaces the activity's progress state; nothing is shown when
                // the fragment has no main activity.
                MainActivity.setProgressDefault$default(mainActivity, new OperationResult.ErrorResult(string), null, 6);
            }
        } else {
            PaymentViewModel viewModel = chosePaymentFragment.getViewModel();
            MutableLiveData selectedPayMethod = viewModel.selectedPayMethod;
            // All constructor arguments left at their defaults
            PaymentProviderPayMethodDto payMethod = new PaymentProviderPayMethodDto();
            // Only the card fields returned by the SDK are copied; every other pay method field
            // keeps its default.
            payMethod.setId(savedCardData.id);
            payMethod.setImageUrl(savedCardData.imageUrl);
            payMethod.setPreferred(savedCardData.preferred);
            payMethod.setCardMask(savedCardData.cardMask);
            payMethod.setCardExpirationMonth(savedCardData.cardExpirationMonth);
            payMethod.setCardExpirationYear(savedCardData.cardExpirationYear);
            selectedPayMethod.setValue(payMethod);
            UserData userData = viewModel.userData;
            String userId;
            if (userData != null) {
                userId = userData.getUserId();
            } else {
                userId = null;
            }
            // The mode can change only for a user with a non-blank id; a missing user, a null id
            // or a blank id leaves it as it is.
            if (userId != null && !StringsKt.isBlank(userId)) {
                MutableLiveData tokenizeMode = viewModel.mode;
                // Only the retry mode moves to the trying-to-tokenise mode; any other mode is
                // kept.
                if (tokenizeMode.getValue() == PaymentViewModel.PaymentMode.MODE_RETRY_TO_TOKENIZE) {
                    tokenizeMode.setValue(PaymentViewModel.PaymentMode.MODE_TRYING_TO_TOKENIZE);
                }
            }
            // After a tokenisation error the new card is not paid with automatically. The pay
            // button is enabled and progress is marked done, so the user starts the payment again.
            if (Intrinsics.areEqual(chosePaymentFragment.getViewModel().liveState.getValue(), PaymentViewModel.PaymentLiveState.TokenizeErrorState.INSTANCE)) {
                chosePaymentFragment.updatePayButtonState(Boolean.TRUE);
                MainActivity mainActivity = chosePaymentFragment.getMainActivity();
                if (mainActivity != null) {
                    MainActivity.setProgressDefault$default(mainActivity, OperationResult.Done.INSTANCE, null, 6);
                }
            } else {
                // In every other live state, payment continues at once with the card just
                // selected.
                chosePaymentFragment.getViewModel().completePayment();
            }
        }
    }

    @Override
    public void onError(@Nullable com.payu.android.front.sdk.payment_add_card_module.service.Error error) {
        // The SDK error is not inspected, so every failure shows the same string. Nothing is shown
        // when the fragment has no main activity.
        MainActivity mainActivity = this.fragment.getMainActivity();
        if (mainActivity != null) {
            String string = this.fragment.getString(2131952252);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            MainActivity.setProgressDefault$default(mainActivity, new OperationResult.ErrorResult(string), null, 6);
        }
    }
}
