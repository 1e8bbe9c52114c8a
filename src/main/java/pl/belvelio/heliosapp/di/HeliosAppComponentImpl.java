package pl.belvelio.heliosapp.di;

/**
 * The component's factory: builds the whole graph around the given HeliosApp.
 */
public final class HeliosAppComponentImpl
        extends HeliosAppComponent.Builder {

    @Override
    public component.AppComponent create(pl.belvelio.heliosapp.HeliosApp instance) {
        return new component.AppComponent(
                new app.di4.DatabaseModule(),
                new datamodule.DaoModule(),
                new datamodule.RepositoryModule(),
                new app.di4.NetworkModule(),
                new datamodule.ApiModule(),
                new app.di4.PreferencesModule(),
                new appmodule.ApiConfigModule(),
                new carddomain.GiftCardModule(),
                new cinemausecase.CinemaUseCaseModule(),
                new eventusecase.EventUseCaseModule(),
                new genreusecase.GenreUseCaseModule(),
                new userprofile.ProfileModule(),
                new userusecase.UserUseCaseModule(),
                new orderusecase.OrderUseCaseModule(),
                new ticketusecase.SalesDocumentModule(),
                new repertoireusecase.RepertoireUseCaseModule(),
                new screeningusecase.ScreeningUseCaseModule(),
                new settingsusecase.SettingsUseCaseModule(),
                new accountusecase.AccountUseCaseModule(),
                new ticketusecase.TicketOrderModule(),
                new userusecase.UserDataModule(),
                new walletusecase.WalletUseCaseModule(),
                new app.di.modules.AnalyticsModule(),
                instance);
    }
}
