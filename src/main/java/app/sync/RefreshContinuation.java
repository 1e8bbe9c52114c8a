/*
 * Keeps the paused state of DataSynchronizer.syncGenres: label is the step to resume at, result
 * the value resumed with, and state an unwritten slot.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RefreshContinuation extends u7.c_2 {
    
    public Object state;
    
    public Object result;
    
    public int label;
    
    public final DataSynchronizer repository;

    public RefreshContinuation(DataSynchronizer dataSynchronizer, Continuation<? super RefreshContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = dataSynchronizer;
    }

    @Override
    @Nullable
    public final Object b(@NotNull Object obj) {
        this.result = obj;
        // Sets label's sign bit with the step bits intact (1 becomes 0x80000001), then re-enters
        // syncGenres with this object.
        this.label |= Integer.MIN_VALUE;
        return DataSynchronizer.syncGenres(this.repository, this);
    }
}
