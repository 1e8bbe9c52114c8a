/*
 * Dagger root component that builds one singleton-scoped graph from the listed modules and injects
 * a HeliosApp instance through AndroidInjector. The two Android injection modules let activities,
 * fragments and services receive members too, which is how the push service gets its preferences
 * field.
 */
package pl.belvelio.heliosapp.di

import app.di.modules.AppModule
import app.di.modules.DatabaseModule
import di3.DomainModule
import app.di.modules.LocalizationModule
import appmodules.MainModule
import app.di.modules.NetworkModule
import app.di.modules.PreferencesModule
import app.di.modules.StorageModule
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import pl.belvelio.heliosapp.HeliosApp
import screenmodules.LoginModule
import screenmodules.ShowingsModule
import screenmodules.ViewModelModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        AppModule::class,
        NetworkModule::class,
        ViewModelModule::class,
        DatabaseModule::class,
        PreferencesModule::class,
        LocalizationModule::class,
        StorageModule::class,
        ShowingsModule::class,
        DomainModule::class,
        LoginModule::class,
        MainModule::class,
    ]
)
interface HeliosAppComponent : AndroidInjector<HeliosApp> {

    /**
     * The application creates the graph by calling this factory's create with its own HeliosApp
     * instance, which binds that instance into the graph.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Factory<HeliosApp>

}
