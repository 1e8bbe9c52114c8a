package app.di2;

import core.CoreModule;

import feature.FeatureModule;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.m_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KoinAppInitializer extends Lambda<Unit> implements Function1<D9.b_2, Unit> {
    public static final KoinAppInitializer INSTANCE = new KoinAppInitializer(1);

    public KoinAppInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(D9.b_2 $this$koinApplication) {
        Intrinsics.checkNotNullParameter($this$koinApplication, "$this$koinApplication");
        ServiceModule serviceModule = ServiceModule.INSTANCE;
        I9.a_2 module = new I9.a_2(false);
        serviceModule.invoke(module);
        // Modules are passed in this order: the service module built just above, then
        // FeatureModule, then CoreModule.
        I9.a_2[] elements = {module, FeatureModule.module, CoreModule.module};
        List modules = m_2.u(elements);
        D9.a_2 koin = $this$koinApplication.a;
        // Loads the modules; the load is timed and logged only when the logger accepts INFO
        if (koin.c.a.compareTo(H9.b_2.INFO) <= 0) {
            long startTime = kotlin.time.a_2.a();
            // Both branches load the same modules with the same arguments. Only the timing and the
            // log line differ.
            koin.c(modules, $this$koinApplication.b, false);
            long duration = J7.h_2.a(startTime);
            int size = koin.b.b.size();
            H9.a_2 logger = koin.c;
            StringBuilder append = new StringBuilder().append("Started ").append(size).append(" definitions in ");
            int index = J7.a_2.e;
            // The duration in MICROSECONDS is divided by 1000 to give milliseconds with a
            // fraction, e.g. 2500 gives "2.5 ms".
            logger.b(H9.b_2.INFO, append.append(J7.a_2.g(duration, J7.e_2.MICROSECONDS) / ((double) 1000)).append(" ms").toString());
        } else {
            koin.c(modules, $this$koinApplication.b, false);
        }
        return Unit.INSTANCE;
    }
}
