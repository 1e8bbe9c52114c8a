/*
 * Identity restore function shared through INSTANCE. It returns the saved value unchanged, so
 * pairing it with PassThroughSave gives a saver that stores values as they are.
 */
package app.saver;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PassThroughRestore extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * The 1 passed to the constructor matches the single argument of invoke.
     */
    public static final PassThroughRestore INSTANCE = new PassThroughRestore(1);

    public PassThroughRestore(int i) {
        super(i);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return obj;
    }
}
