/*
 * Marks a receiver's email as touched when its field loses focus, then refreshes the row's error
 * display.
 */
package order.card.receiver;

import android.view.View;

import giftcard.GiftCardReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiverFocusListener implements View.OnFocusChangeListener {
    public final GiftCardReceiver receiver;
    public final ReceiverAdapter.ReceiverViewHolder holder;

    public ReceiverFocusListener(GiftCardReceiver receiver, ReceiverAdapter.ReceiverViewHolder holder) {
        this.receiver = receiver;
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        GiftCardReceiver giftCardReceiver = this.receiver;
        Intrinsics.checkNotNullParameter(giftCardReceiver, "$giftCardReceiver");
        ReceiverAdapter.ReceiverViewHolder receiverViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(receiverViewHolder, "this$0");
        // Gaining focus does nothing. emailTouched is set before updateEmailError because that
        // method shows an error only for touched emails; leaving an invalid, non-empty field for
        // the first time therefore shows the error at once.
        if (!hasFocus) {
            giftCardReceiver.emailTouched = true;
            receiverViewHolder.updateEmailError(giftCardReceiver);
        }
    }
}
