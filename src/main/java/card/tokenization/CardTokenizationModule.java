/*
 * Registers the tokenization dependency module with the shared Koin application when install is
 * called; one shared instance is exposed for that.
 */
package card.tokenization;

import app.di2.KoinHolder;
import app.di.TokenizeModules;

import org.jetbrains.annotations.NotNull;

import pl.p24.sdk.module.SdkModule;

public final class CardTokenizationModule implements SdkModule {
    @NotNull
    public static final CardTokenizationModule instance = new CardTokenizationModule();

    @Override
    public void install() {
        KoinHolder.koinApplication.getKoin().loadModules(kotlin.collections.CollectionsKt.listOf(TokenizeModules.tokenizeModule), true, false);
    }
}
