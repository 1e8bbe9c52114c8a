// Stands for io.reactivex.rxjava3.internal.functions.ObjectHelper (a = verifyPositive), under its R8 name.
package X6;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

public final class b_2 {
    public static int a(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
