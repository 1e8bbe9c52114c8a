/*
 * Dagger module that declares no bindings of its own and only pulls nineteen other modules into
 * any component or module that includes it.
 */
package app.di3;

import app.activity.ActivityModule;
import app.analytics.AnalyticsModule;
import app.api.ApiModule;
import app.apirepository.ApiRepositoryModule;
import app.databaserepository.DatabaseRepositoryModule;
import app.domain.DomainModule;
import app.externals.ExternalsClientModule;
import app.externals.ExternalsServiceModule;
import app.factory.FactoryModule;
import app.fragment.DialogFragmentModule;
import app.fragment.FragmentModule;
import app.mapper.MapperModule;
import app.navigation.NavigationModule;
import app.notifications.NotificationsModule;
import app.payments.PaymentsModule;
import app.presentation.PresentationModule;
import app.di4.StorageModule;
import app.di6.UseCaseModule;
import app.viewmodel.ViewModelModule;

import dagger.Module;

/**
 * Dagger merges included modules regardless of their order here. A type bound in two of them makes
 * component generation fail with a duplicate binding error. Removing a module from this list
 * removes its bindings from every graph built on AppModule.
 */
@Module(includes = {
    PresentationModule.class,
    ApiRepositoryModule.class,
    ViewModelModule.class,
    ActivityModule.class,
    DatabaseRepositoryModule.class,
    DomainModule.class,
    ExternalsServiceModule.class,
    FactoryModule.class,
    FragmentModule.class,
    UseCaseModule.class,
    MapperModule.class,
    ApiModule.class,
    StorageModule.class,
    DialogFragmentModule.class,
    ExternalsClientModule.class,
    AnalyticsModule.class,
    NavigationModule.class,
    NotificationsModule.class,
    PaymentsModule.class
})
public final class AppModule {}
