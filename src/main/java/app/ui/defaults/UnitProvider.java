package app.ui.defaults;

import C7.k_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UnitProvider extends k_2 implements Function0 {
    public static final UnitProvider INSTANCE = new UnitProvider(0);

    public UnitProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
