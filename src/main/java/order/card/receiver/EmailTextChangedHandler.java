/*
 * Receives the current email text of one receiver row. It stores the text on that row's
 * GiftCardReceiver, re-evaluates the row's email error, then runs the adapter's onDoneClick
 * callback.
 */
package order.card.receiver;

import giftcard.GiftCardReceiver;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class EmailTextChangedHandler extends Lambda implements Function1 {
    public final GiftCardReceiver receiver;
    public final ReceiverAdapter.ReceiverViewHolder holder;
    public final ReceiverAdapter adapter;

    public EmailTextChangedHandler(ReceiverAdapter.ReceiverViewHolder holder, ReceiverAdapter receiverAdapter, GiftCardReceiver giftCardReceiver) {
        super(1);
        this.receiver = giftCardReceiver;
        this.holder = holder;
        this.adapter = receiverAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and the null check fail on anything but a non-null String; EmailTextWatcher
        // always passes a String, using "" for null text.
        String emailFromTextWatcher = (String) obj;
        Intrinsics.checkNotNullParameter(emailFromTextWatcher, "emailFromTextWatcher");
        GiftCardReceiver giftCardReceiver = this.receiver;
        giftCardReceiver.getClass();
        // The email is stored before updateEmailError runs, because that method reads it from the
        // receiver.
        giftCardReceiver.email = emailFromTextWatcher;
        this.holder.updateEmailError(giftCardReceiver);
        this.adapter.onDoneClick.invoke();
        return Unit.INSTANCE;
    }
}
