/*
 * Holds the paused state of AccountSyncService.syncReservations. Besides label and result it has
 * slots for a list, a name, a ZonedDateTime and a second service reference, none of which this
 * class writes.
 */
package app.sync;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PromotionDetailContinuation extends u7.c_2 {
    
    public AccountSyncService repository;
    
    public List types;
    
    public String name;
    
    public ZonedDateTime promotion;
    
    public Object result;
    
    public int label;
    
    public final AccountSyncService repository2;

    public PromotionDetailContinuation(AccountSyncService accountSyncService, Continuation<? super PromotionDetailContinuation> continuation) {
        super((Continuation) continuation);
        this.repository2 = accountSyncService;
    }

    @Override
    @Nullable
    public final Object b(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label (2 becomes 0x80000002) and re-enters syncReservations,
        // passing null for both of its middle arguments.
        this.label |= Integer.MIN_VALUE;
        return AccountSyncService.syncReservations(this.repository2, null, null, this);
    }
}
