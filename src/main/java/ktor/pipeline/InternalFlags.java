/*
 * Reads once, at class load, whether system property io.ktor.internal.disable.sfg equals "true".
 */
package ktor.pipeline;

import kotlin.jvm.internal.Intrinsics;

public final class InternalFlags {
    public static final boolean sfgDisabled = Intrinsics.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
