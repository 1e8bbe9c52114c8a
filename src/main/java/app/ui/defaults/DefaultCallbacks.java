/*
 * Exposes a shared zero-argument callback that returns Unit, backed by the UnitProvider singleton.
 */
package app.ui.defaults;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class DefaultCallbacks {

    @NotNull
    public static Function0<kotlin.Unit> unitCallback = UnitProvider.INSTANCE;
}
