// Stands for dagger.internal.DoubleCheck (a = provider), under its R8 name.
package o6;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class c_2 {
    public static <T> Provider<T> a(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
