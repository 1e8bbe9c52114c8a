/*
 * Carries the paused state of AccountSyncService.syncCards: label is the step to resume at and
 * result the value resumed with. repository and types are slots this class never writes.
 */
package app.sync;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardTypesContinuation extends u7.c_2 {
    
    public AccountSyncService repository;
    
    public List types;
    
    public Object result;
    
    public int label;
    
    public final AccountSyncService repository2;

    public CardTypesContinuation(AccountSyncService accountSyncService, Continuation<? super CardTypesContinuation> continuation) {
        super((Continuation) continuation);
        this.repository2 = accountSyncService;
    }

    @Override
    @Nullable
    public final Object b(@NotNull Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its low bits, so step 2 becomes 0x80000002. It then
        // re-enters syncCards with null for its middle argument.
        this.label |= Integer.MIN_VALUE;
        return AccountSyncService.syncCards(this.repository2, null, this);
    }
}
