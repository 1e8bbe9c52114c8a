/*
 * Identity save function shared through INSTANCE. It checks the SaverScope receiver and then
 * returns the value to save unchanged, without using the scope.
 */
package app.saver;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

public final class PassThroughSave extends Lambda implements Function2 {
    /**
     * The 2 passed to the constructor matches the two arguments of invoke.
     */
    public static final PassThroughSave INSTANCE = new PassThroughSave(2);

    public PassThroughSave(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saverScope = (SaverScope) obj;
        Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
        return obj2;
    }
}
