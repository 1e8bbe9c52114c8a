// Stands for dagger.internal.SingleCheck (a = provider), under its R8 name.
package o6;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class g_2 {
    public static <T> Provider<T> a(Provider<T> delegate) {
        return SingleCheck.provider(delegate);
    }
}
