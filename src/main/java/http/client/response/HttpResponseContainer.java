/*
 * Pairs an expected TypeInfo with a response object as an immutable value. Both parts must be
 * non-null. Equality, hashing and the string form are all derived from the two fields.
 */
package http.client.response;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.typeinfo.TypeInfo;

/**
 * Contains type info and instance of HTTP response.
 */
public final class HttpResponseContainer {
    @NotNull
    public final TypeInfo expectedType;
    @NotNull
    public final Object response;

    public HttpResponseContainer(@NotNull TypeInfo expectedType, @NotNull Object response) {
        // Each check throws on null, so equals and hashCode can dereference the fields without
        // guards.
        Intrinsics.checkNotNullParameter(expectedType, "expectedType");
        Intrinsics.checkNotNullParameter(response, "response");
        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HttpResponseContainer) {
            HttpResponseContainer other = (HttpResponseContainer) obj;
            return Intrinsics.areEqual(this.expectedType, other.expectedType) &&
                    Intrinsics.areEqual(this.response, other.response);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.expectedType.hashCode();
        // The hash is 31 times the type hash plus the response hash; for example, hashes 3 and 5
        // give 98. Equal containers hash equally, because equals compares the same two fields.
        return result * 31 + this.response.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "HttpResponseContainer(expectedType=" + this.expectedType + ", response=" + this.response + ")";
    }
}
