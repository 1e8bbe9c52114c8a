/*
 * Immutable value holding a target triple. Equality and hashing cover all four parts, including
 * the optional ABI, and toString joins the parts with hyphens.
 */
package app.target;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Target triple of the form architecture-vendor-os, with an optional ABI suffix.
 */
public final class TargetTriple {
    @NotNull
    public final String architecture;
    @NotNull
    public final String vendor;
    @NotNull
    public final String os;
    /** ABI suffix, {@code null} when the triple has none. */
    @Nullable
    public final String abi;

    public TargetTriple(@NotNull String architecture, @NotNull String vendor, @NotNull String os,
            @Nullable String abi) {
        this.architecture = architecture;
        this.vendor = vendor;
        this.os = os;
        this.abi = abi;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof TargetTriple)) return false;
        TargetTriple that = (TargetTriple) other;

        // Intrinsics.areEqual treats two nulls as equal, so two triples without an ABI match when
        // the other three parts match.
        if (!Intrinsics.areEqual(architecture, that.architecture)) return false;
        if (!Intrinsics.areEqual(vendor, that.vendor)) return false;
        if (!Intrinsics.areEqual(os, that.os)) return false;
        if (!Intrinsics.areEqual(abi, that.abi)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = architecture.hashCode();
        result = 31 * result + vendor.hashCode();
        result = 31 * result + os.hashCode();
        // A null ABI contributes 0, which keeps hashCode consistent with equals, since equals
        // treats two null ABIs as equal.
        result = 31 * result + (abi != null ? abi.hashCode() : 0);
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        // Example: x86_64, pc and linux with a null ABI print x86_64-pc-linux, and with ABI gnu
        // they print x86_64-pc-linux-gnu. No trailing hyphen is added when the ABI is null.
        return architecture + "-" + vendor + "-" + os + (abi != null ? "-" + abi : "");
    }
}
