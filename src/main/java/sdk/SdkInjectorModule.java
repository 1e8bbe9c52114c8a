package sdk;

import app.di2.AppModules;
import app.di2.KoinHolder;

import kotlin.collections.CollectionsKt;

import pl.p24.sdk.module.SdkModule;

/**
 * Singleton SDK module. Installing it loads the app module (the SDK's services and web module)
 * into the application-wide Koin container.
 */
public final class SdkInjectorModule implements SdkModule {
    public static final SdkInjectorModule instance = new SdkInjectorModule();

    @Override
    public void install() {
        KoinHolder.koinApplication.getKoin().loadModules(CollectionsKt.listOf(AppModules.appModule), true, false);
    }
}
