/*
 * A deferred slot-table edit that hands a stored value to SlotWriter.removeSlot, ignoring the
 * applier and remember manager.
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlotRemoveAction extends Lambda<Unit> implements Function3<Applier<?>, SlotWriter, RememberManager, Unit> {
    public final Object value;

    public SlotRemoveAction(Object obj) {
        super(3);
        this.value = obj;
    }

    @Override
    public final Unit invoke(Applier<?> applier, SlotWriter slots, RememberManager rememberManager) {
        Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
        // Unlike the check-and-blank edits, no slot is read or compared first, and value is passed
        // as given, null included.
        slots.removeSlot(this.value);
        return Unit.INSTANCE;
    }
}
