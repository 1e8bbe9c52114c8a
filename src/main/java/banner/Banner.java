/*
 * Immutable value pairing two non-null strings, a resource URL and a target URL. Equality, hashing
 * and the text form are all derived from exactly those two fields, so instances built from equal
 * strings are interchangeable as set members or map keys.
 */
package banner;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class Banner {
    @NotNull
    public final String resourceUrl;
    @NotNull
    public final String targetUrl;

    public Banner(@NotNull String resourceUrl, @NotNull String targetUrl) {
        // Rejects null for either argument with an exception before any field is assigned, so both
        // fields are never null afterwards.
        Intrinsics.checkNotNullParameter(resourceUrl, "resourceUrl");
        Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");

        this.resourceUrl = resourceUrl;
        this.targetUrl = targetUrl;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Banner)) {
            return false;
        } else {
            Banner other = (Banner)object;
            if (!Intrinsics.areEqual(this.resourceUrl, other.resourceUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetUrl, other.targetUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int resourceUrlHash = this.resourceUrl.hashCode();
        // Uses the same two fields that equals compares, mixed with multiplier 31: for "a" and "b"
        // this gives 97 * 31 + 98 = 3105, and larger values wrap around in int arithmetic.
        return resourceUrlHash * 31 + this.targetUrl.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return new StringBuilder("Banner(resourceUrl=").append(this.resourceUrl).append(", targetUrl=").append(this.targetUrl).append(')').toString();
    }
}
