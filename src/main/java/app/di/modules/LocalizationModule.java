/*
 * Dagger module that supplies two Named localization values: the service base URL and an ordered
 * list of language codes.
 */
package app.di.modules;

import dagger.Module;
import dagger.Provides;

import java.util.List;

import javax.inject.Named;

import kotlin.collections.CollectionsKt;

@Module
public final class LocalizationModule
{
    @Provides
    @Named("baseUrl")
    public String provideBaseUrl()
    {
        // Setting the helios.baseUrl system property overrides the built-in default; if it is
        // unset, the default is returned.
        return System.getProperty("helios.baseUrl", "https://app2.cinema.example/");
    }

    @Provides
    @Named("languages")
    public List<String> providePreferredLanguages()
    {
        return (List<String>) CollectionsKt.listOf(new String[]{"pl", "en", "de"});
    }

}
