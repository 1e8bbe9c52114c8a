/*
 * A deferred slot-table edit that checks that a slot still holds an expected value, then blanks
 * the slot with Composer.Empty. The applier and remember manager it receives go unused.
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlotCheckAction extends Lambda<Unit> implements Function3<Applier<?>, SlotWriter, RememberManager, Unit> {
    public final Object value;
    public final int key;
    public final int index;

    public SlotCheckAction(int i, int i2, Object obj) {
        super(3);
        this.value = obj;
        this.key = i;
        this.index = i2;
    }

    @Override
    public final Unit invoke(Applier<?> applier, SlotWriter slots, RememberManager rememberManager) {
        Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
        int i = this.key;
        int i2 = this.index;
        Object current = slots.slotAt(i, i2);
        // Intrinsics.areEqual is null-safe, so a null value matches a null slot. Any mismatch goes
        // to ComposeChecks.check and the throw after it, leaving the slot untouched.
        if (!Intrinsics.areEqual(this.value, current)) {
            ComposeChecks.check("Slot table is out of sync".toString());
            throw null;
        }
        slots.setSlot(i2, Composer.Empty.INSTANCE);
        return Unit.INSTANCE;
    }
}
