/*
 * Holds the paused state of DataSynchronizer.syncScreenHeads; state and query are slots this class
 * does not write.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchContinuation extends u7.c_2 {
    
    public Object state;
    
    public String query;
    
    public Object result;
    
    public final DataSynchronizer repository;
    
    public int label;

    public SearchContinuation(DataSynchronizer dataSynchronizer, Continuation<? super SearchContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = dataSynchronizer;
    }

    @Override
    @Nullable
    public final Object b(@NotNull Object obj) {
        this.result = obj;
        // Sets label's sign bit while keeping its low bits (1 becomes 0x80000001), then re-enters
        // syncScreenHeads with null for its middle argument.
        this.label |= Integer.MIN_VALUE;
        return DataSynchronizer.syncScreenHeads(this.repository, null, this);
    }
}
