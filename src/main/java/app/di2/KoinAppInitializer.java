package app.di2;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.KoinApplication;
import org.koin.core.Koin;
import org.koin.core.module.Module;

import core.CoreModule;

import feature.FeatureModule;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.m_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KoinAppInitializer extends Lambda implements Function1<KoinApplication, Unit> {
    public static final KoinAppInitializer INSTANCE = new KoinAppInitializer(1);

    public KoinAppInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(KoinApplication $this$koinApplication) {
        Intrinsics.checkNotNullParameter($this$koinApplication, "$this$koinApplication");
        ServiceModule serviceModule = ServiceModule.INSTANCE;
        Module module = new Module(false);
        serviceModule.invoke(module);
        // Modules are passed in this order: the service module built just above, then
        // FeatureModule, then CoreModule.
        Module[] elements = {module, FeatureModule.module, CoreModule.module};
        List modules = m_2.u(elements);
        Koin koin = $this$koinApplication.a;
        // Loads the modules; the load is timed and logged only when the logger accepts INFO
        if (koin.c.a.compareTo(Level.INFO) <= 0) {
            long startTime = kotlin.time.a_2.a();
            // Both branches load the same modules with the same arguments. Only the timing and the
            // log line differ.
            koin.c(modules, $this$koinApplication.b, false);
            long duration = J7.h_2.a(startTime);
            int size = koin.b.b.size();
            Logger logger = koin.c;
            StringBuilder append = new StringBuilder().append("Started ").append(size).append(" definitions in ");
            int index = J7.a_2.e;
            // The duration in MICROSECONDS is divided by 1000 to give milliseconds with a
            // fraction, e.g. 2500 gives "2.5 ms".
            logger.b(Level.INFO, append.append(J7.a_2.g(duration, J7.e_2.MICROSECONDS) / ((double) 1000)).append(" ms").toString());
        } else {
            koin.c(modules, $this$koinApplication.b, false);
        }
        return Unit.INSTANCE;
    }
}
