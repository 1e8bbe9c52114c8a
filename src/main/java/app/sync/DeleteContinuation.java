/*
 * Keeps the paused state of DataSynchronizer.syncScreenings between resumptions; state is a slot
 * this class never writes.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteContinuation extends u7.c_2 {

    public Object state;

    public Object result;

    public int label;

    public final DataSynchronizer repository;

    public DeleteContinuation(DataSynchronizer dataSynchronizer, Continuation<? super DeleteContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = dataSynchronizer;
    }

    @Override
    @Nullable
    public final Object b(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the step bits, so 1 becomes 0x80000001. It then
        // calls syncScreenings again, passing this object.
        this.label |= Integer.MIN_VALUE;
        return DataSynchronizer.syncScreenings(this.repository, null, this);
    }
}
