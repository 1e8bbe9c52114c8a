/*
 * Equality for an autofill compat state that holds no fields. equals accepts the same object or
 * any other AutofillCompatState, because each of its three checks compares null with null and so
 * always passes.
 */
package app.autofill;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.ExperimentalComposeUiApi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
@ExperimentalComposeUiApi
public final class AutofillCompatState {

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // A null argument or an object of any other type fails this instanceof test and returns
        // false.
        if (!(other instanceof AutofillCompatState)) {
            return false;
        }
        AutofillCompatState state = (AutofillCompatState) other;
        state.getClass();
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        state.getClass();
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        state.getClass();
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
