/*
 * Stores the paused state of DataSynchronizer.syncFavouriteCinemas, with label as the resume step
 * and result as the value resumed with.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadObservedContinuation extends u7.c_2 {
    
    /**
     * A writable slot distinct from repository2; only repository2 is set here, from the
     * constructor.
     */
    public DataSynchronizer repository;
    
    public Object result;
    
    public int label;
    
    public final DataSynchronizer repository2;

    public LoadObservedContinuation(DataSynchronizer dataSynchronizer, Continuation<? super LoadObservedContinuation> continuation) {
        super((Continuation) continuation);
        this.repository2 = dataSynchronizer;
    }

    @Override
    @Nullable
    public final Object b(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Marks label with its sign bit (1 becomes 0x80000001) and re-enters syncFavouriteCinemas
        // with this object.
        return DataSynchronizer.syncFavouriteCinemas(this.repository2, this);
    }
}
