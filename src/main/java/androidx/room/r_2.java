// Stands for androidx.room.RoomDatabaseKt.withTransaction (a), under its R8 name.
package androidx.room;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    public static <R> Object a(RoomDatabase db, Function1<? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }
}
