/*
 * Holds the paused state of DataSynchronizer.syncMoviePrints; state and key are slots this class
 * never writes.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LookupContinuation extends u7.c_2
{
    public Object state;

    public String key;
    
    public Object result;
    
    public int label;
    
    public final DataSynchronizer repository;

    public LookupContinuation(DataSynchronizer dataSynchronizer, Continuation<? super LookupContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = dataSynchronizer;
    }

    @Override
    @Nullable
    public final Object b(@NotNull Object obj) {
        this.result = obj;
        // ORs in Integer.MIN_VALUE so the low step bits survive (1 becomes 0x80000001), then
        // re-enters syncMoviePrints with null for its middle argument.
        this.label |= Integer.MIN_VALUE;
        return DataSynchronizer.syncMoviePrints(this.repository, null, this);
    }
}
