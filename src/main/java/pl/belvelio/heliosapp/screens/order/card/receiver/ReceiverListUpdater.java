/*
 * Switches the receiver list of a ChoseGiftCardReceiverFragment between every receiver and only
 * the first one, depending on a Boolean argument. The fragment comes from the function reference's
 * bound receiver. Its lazily created adapter is given the chosen list and told to redraw.
 */
package pl.belvelio.heliosapp.screens.order.card.receiver;

import order.card.receiver.ReceiverAdapter;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import giftcard.GiftCardReceiver;

import java.util.ArrayList;

public final class ReceiverListUpdater extends FunctionReference implements Function1 {
    public ReceiverListUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing a null argument here would throw NullPointerException.
        boolean showAll = (Boolean) obj;
        ChoseGiftCardReceiverFragment fragment = (ChoseGiftCardReceiverFragment) this.receiver;
        ArrayList receivers = fragment.receivers;
        Lazy adapterLazy = fragment.adapterLazy;
        if (showAll) {
            ReceiverAdapter adapter = (ReceiverAdapter) adapterLazy.getValue();
            Intrinsics.checkNotNullParameter(receivers, "value");
            adapter.receivers = receivers;
            adapter.notifyDataSetChanged();
        } else {
            // Only the first receiver is listed
            ReceiverAdapter adapter = (ReceiverAdapter) adapterLazy.getValue();
            // first() throws NoSuchElementException when the fragment's receiver list is empty, so
            // this branch needs at least one receiver.
            ArrayList list = CollectionsKt.arrayListOf(new GiftCardReceiver[]{(GiftCardReceiver) CollectionsKt.first(receivers)});
            adapter.receivers = list;
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
