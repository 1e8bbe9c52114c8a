package card.session;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardRequestParams {

    /**
     * Any two CardRequestParams instances compare equal, since no fields take part in the
     * comparison.
     */
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CardRequestParams)) return false;
        CardRequestParams otherParams = (CardRequestParams) other;
        otherParams.getClass();
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        return true;
    }

    public final int hashCode() {
        throw null;
    }

    @NotNull
    public final String toString() {
        // The text is fixed and always shows all three fields as null.
        return "CardRequestParams(token=null, callback=null, environment=null)";
    }
}
