/*
 * Adapts two Kotlin functions to the Compose Saver interface. save passes the scope and value to
 * the stored save function, and restore passes the saved value to the stored restore function.
 * Both return the function's result directly.
 */
package app.saver;

import kotlinsupport.Intrinsics;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaverImpl implements Saver<Object, Object> {
    public final Function2<SaverScope, Object, Object> save;
    public final Function1<Object, Object> restore;

    public SaverImpl(Function2<? super SaverScope, Object, Object> function2, Function1<Object, Object> function1) {
        // The cast narrows the wildcard so the field has one fixed type; invoke only ever receives
        // a SaverScope, and a function that accepts a supertype of SaverScope can take it.
        this.save = (Function2<SaverScope, Object, Object>) function2;
        this.restore = function1;
    }

    @Override
    @Nullable
    public final Object restore(@NotNull Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        // A null result from the restore function is returned as is.
        return this.restore.invoke(obj);
    }

    @Override
    @Nullable
    public final Object save(@NotNull SaverScope saverScope, Object obj) {
        Intrinsics.checkNotNullParameter(saverScope, "<this>");
        return this.save.invoke(saverScope, obj);
    }
}
