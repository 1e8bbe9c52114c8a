/*
 * Checks that a slot still holds an expected value, tells the remember manager that this value is
 * being forgotten, and then sets the slot to Composer.Empty. The applier it receives goes unused.
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlotForgetAction extends Lambda<Unit> implements Function3<Applier<?>, SlotWriter, RememberManager, Unit> {
    public final Object value;
    public final int key;
    public final int index;

    public SlotForgetAction(int i, int i2, Object obj) {
        super(3);
        this.value = obj;
        this.key = i;
        this.index = i2;
    }

    @Override
    public final Unit invoke(Applier<?> applier, SlotWriter slots, RememberManager rememberManager) {
        Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
        int i = this.key;
        int i2 = this.index;
        // The slot read with key and index must equal value, compared null-safely. Otherwise the
        // check fails, and neither the forgetting call nor the write happens.
        Object current = slots.slotAt(i, i2);
        Object obj = this.value;
        if (!Intrinsics.areEqual(obj, current)) {
            ComposeChecks.check("Slot table is out of sync".toString());
            throw null;
        }
        // The cast requires value to be a RememberObserver or null.
        rememberManager.forgetting((RememberObserver) obj);
        slots.setSlot(i2, Composer.Empty.INSTANCE);
        return Unit.INSTANCE;
    }
}
