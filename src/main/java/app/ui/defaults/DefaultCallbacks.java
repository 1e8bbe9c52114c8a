package app.ui.defaults;

import kotlin.jvm.functions.Function0;

import n7.z_2;

import org.jetbrains.annotations.NotNull;

public final class DefaultCallbacks {

    @NotNull
    public static Function0<z_2> unitCallback = UnitProvider.INSTANCE;
}
