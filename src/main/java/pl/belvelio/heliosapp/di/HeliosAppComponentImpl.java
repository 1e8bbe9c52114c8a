/*
 * Builds the application's AppComponent by creating a fresh instance of every listed module and
 * passing them, with the application object, to its constructor. Each call to create yields a
 * separate set of module objects, so components built by separate calls share none of them.
 */
package pl.belvelio.heliosapp.di;

/**
 * The component's factory: builds the whole graph around the given HeliosApp.
 */
public final class HeliosAppComponentImpl
        extends HeliosAppComponent.Builder {

    @Override
    public component.AppComponent create(pl.belvelio.heliosapp.HeliosApp instance) {
        // Arguments are positional, so a new module must go at its matching place in
        // AppComponent's constructor.
        return new component.AppComponent(
                new app.di4.DatabaseModule(),
                new app.di4.DatabaseModule2(),
                new app.di4.RepositoryModule(),
                new app.di4.NetworkModule(),
                new app.di4.StorageModule(),
                new app.di4.PreferencesModule(),
                new app.di.modules.LocalizationModule(),
                new carddomain.GiftCardModule(),
                new app.injection.RepositoryModule(),
                new di.RepositoryModule(),
                new di2.RepositoryModule(),
                new userprofile.ProfileModule(),
                new app.di10.RepositoryModule(),
                new app.di6.UseCaseModule(),
                new di3.AppModule(),
                new repertoireusecase.RepertoireUseCaseModule(),
                new app.di9.ScreeningModule(),
                new settingsusecase.SettingsUseCaseModule(),
                new app.di.repository.RepositoryModule(),
                new di3.DomainModule(),
                new app.di10.CheckoutModule(),
                new di.factories.RepositoryModule(),
                new app.di.modules.AnalyticsModule(),
                instance);
    }
}
