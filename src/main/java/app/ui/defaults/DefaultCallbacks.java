package app.ui.defaults;

import kotlin.jvm.functions.Function0;

import n7.z_2;

import org.jetbrains.annotations.NotNull;

public final class DefaultCallbacks {

    @NotNull
    public static Function0<kotlin.Unit> unitCallback = UnitProvider.INSTANCE;
}
