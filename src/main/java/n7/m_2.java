// Stands for kotlin.ResultKt: b = throwOnFailure.
package n7;

import kotlin.ResultKt;

public final class m_2 {
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
