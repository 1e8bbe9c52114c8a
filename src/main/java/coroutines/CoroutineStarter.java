// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted (receiver form).
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineStarter {
    public static <R, T> Continuation<Unit> createUnintercepted(R receiver, Continuation<? super T> completion,
            Function2<? super R, ? super Continuation<? super T>, ?> block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
