/*
 * Function reference bound to a ChoseGiftCardReceiverFragment. Calling it with no arguments asks
 * the fragment to re-check, through canSendOrder, whether the order can be sent, and then returns
 * Unit.
 */
package pl.belvelio.heliosapp.screens.order.card.receiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class ReloadReceiversAction extends FunctionReference implements Function0 {
    public ReloadReceiversAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The bound receiver must be a ChoseGiftCardReceiverFragment, or this cast throws
        // ClassCastException.
        ChoseGiftCardReceiverFragment fragment = (ChoseGiftCardReceiverFragment) this.receiver;
        ChoseGiftCardReceiverFragment.Companion companion = ChoseGiftCardReceiverFragment.Companion;
        fragment.canSendOrder();
        return Unit.INSTANCE;
    }
}
