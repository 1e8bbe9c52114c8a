// Stands for androidx.room.CoroutinesRoom.execute (b = in a transaction, a = a query with a cancellation signal), under its R8 name.
package androidx.room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class f_2 {
    public static <R> Object b(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static <R> Object a(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }
}
