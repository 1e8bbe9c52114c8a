/*
 * Stores each new message text on the bound GiftCardReceiver. Unlike the email handler, it runs no
 * validation and calls no adapter callback.
 */
package order.card.receiver;

import giftcard.GiftCardReceiver;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class MessageTextChangedHandler extends Lambda implements Function1 {
    public final GiftCardReceiver receiver;

    public MessageTextChangedHandler(GiftCardReceiver giftCardReceiver) {
        super(1);
        this.receiver = giftCardReceiver;
    }

    @Override
    public final Object invoke(Object obj) {
        String messageFromTextWatcher = (String) obj;
        Intrinsics.checkNotNullParameter(messageFromTextWatcher, "messageFromTextWatcher");
        // Empty text is stored as "", not null; binding treats both as an empty input.
        this.receiver.message = messageFromTextWatcher;
        return Unit.INSTANCE;
    }
}
