/*
 * Handles a click on a row's CheckBox. It copies the box's state into the bound GiftCardReceiver,
 * then reports the state to the adapter's onCheckedChanged and runs onDoneClick.
 */
package order.card.receiver;

import android.view.View;

import giftcard.GiftCardReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiverClickListener implements View.OnClickListener {
    public final ReceiverAdapter.ReceiverViewHolder holder;
    public final GiftCardReceiver receiver;
    public final ReceiverAdapter adapter;

    public ReceiverClickListener(ReceiverAdapter.ReceiverViewHolder holder, ReceiverAdapter adapter, GiftCardReceiver giftCardReceiver) {
        this.holder = holder;
        this.receiver = giftCardReceiver;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        ReceiverAdapter.ReceiverViewHolder receiverViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(receiverViewHolder, "this$0");
        GiftCardReceiver giftCardReceiver = this.receiver;
        Intrinsics.checkNotNullParameter(giftCardReceiver, "$giftCardReceiver");
        ReceiverAdapter receiverAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(receiverAdapter, "this$1");
        // A CheckBox toggles itself before it dispatches the click, so isChecked() already returns
        // the new state. The model is updated first so that both callbacks see the changed
        // receiver.
        Boolean bool = Boolean.valueOf(receiverViewHolder.binding.checkBox.isChecked());
        giftCardReceiver.checked = bool.booleanValue();
        receiverAdapter.onCheckedChanged.invoke(bool);
        receiverAdapter.onDoneClick.invoke();
    }
}
