/*
 * Sets up a KoinApplication by filling a new module through ServiceModule and then loading it
 * together with FeatureModule.module and CoreModule.module. KoinHolder invokes it before
 * createEagerInstances, so every definition is registered before any eager creation starts.
 */
package app.di2;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

import core.CoreModule;

import feature.FeatureModule;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KoinAppInitializer extends Lambda<Unit> implements Function1<KoinApplication, Unit> {
    /**
     * The arity of 1 matches the single KoinApplication argument. The object holds no state and
     * can be shared.
     */
    public static final KoinAppInitializer INSTANCE = new KoinAppInitializer(1);

    public KoinAppInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(KoinApplication koinApplication) {
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        ServiceModule serviceModule = ServiceModule.INSTANCE;
        // Passing false for createdAtStart makes ServiceModule skip adding ApiConfig to the eager
        // list, so that singleton stays lazy.
        Module module = new Module(false);
        serviceModule.invoke(module);
        Module[] elements = {module, FeatureModule.module, CoreModule.module};
        List modules = ArraysKt.toList(elements);
        // Loads the modules; KoinApplication.modules times the load and logs it at INFO.
        koinApplication.modules(modules);
        return Unit.INSTANCE;
    }
}
