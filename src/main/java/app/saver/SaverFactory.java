/*
 * Builds SaverImpl instances from a save function and a restore function, checking both against
 * null first under the names "save" and "restore". The static initializer builds one pass-through
 * saver from the two identity functions.
 */
package app.saver;

import kotlinsupport.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class SaverFactory {
    static {

        create(PassThroughSave.INSTANCE, PassThroughRestore.INSTANCE);

    }

    @NotNull
    public static final SaverImpl create(@NotNull Function2 function2, @NotNull Function1 function1) {
        Intrinsics.checkNotNullParameter(function2, "save");
        Intrinsics.checkNotNullParameter(function1, "restore");
        return new SaverImpl(function2, function1);
    }
}
