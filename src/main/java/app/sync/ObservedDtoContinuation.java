/*
 * Holds the paused state of DataSynchronizer.syncObserved. Besides label and result, it offers
 * three slots for a resumed call: an ApiResult entry, an ObservedDto, and an untyped repository.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.ApiResult;

import pl.belvelio.cinema_domain_22_31.model.dto.observed.ObservedDto;

public final class ObservedDtoContinuation extends u7.c_2 {

    public ApiResult entry;

    /**
     * Typed Object, unlike repository2; this class never writes it.
     */
    public Object repository;

    public Object result;

    public int label;

    public final DataSynchronizer repository2;

    public ObservedDto observed;

    public ObservedDtoContinuation(DataSynchronizer dataSynchronizer, Continuation<? super ObservedDtoContinuation> continuation) {
        super((Continuation) continuation);
        this.repository2 = dataSynchronizer;
    }

    @Override
    @Nullable
    public final Object b(@NotNull Object obj) {
        this.result = obj;
        // Sets label's sign bit while keeping its step bits, then calls syncObserved again with
        // only the synchronizer and this object.
        this.label |= Integer.MIN_VALUE;
        return DataSynchronizer.syncObserved(this.repository2, this);
    }
}
