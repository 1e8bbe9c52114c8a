/*
 * Wires the app's object graph and hands it to the Android framework. The constructor assigns
 * fields in dependency order, building a chain: the application and preference store, then an HTTP
 * client, Retrofit and one API service per endpoint, then a shared database with its DAOs.
 * Repositories combine API, DAO and preference sources, use cases sit on top of the repositories,
 * and view-model factories sit on top of the use cases. The constructor ends by collecting the
 * view-model factories into a map keyed by view-model class, behind one cached provider.
 * buildAndroidInjector maps each injectable activity, dialog, fragment and the push service to its
 * subcomponent factory. inject installs that injector on the application, together with the
 * preference store and a new lifecycle observer.
 */
package component;

import app.di.generated.*;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

import java.util.LinkedHashMap;

import okhttp3.logging.HttpLoggingInterceptor;

import pl.belvelio.cinema_data_22_31.networking.api.CardApi;
import pl.belvelio.cinema_data_22_31.networking.api.CinemaApi;
import pl.belvelio.cinema_data_22_31.networking.api.EventApi;
import pl.belvelio.cinema_data_22_31.networking.api.GenresApi;
import pl.belvelio.cinema_data_22_31.networking.api.MovieApi;
import pl.belvelio.cinema_data_22_31.networking.api.MoviePrintApi;
import pl.belvelio.cinema_data_22_31.networking.api.OrderApi;
import pl.belvelio.cinema_data_22_31.networking.api.SalesDocumentApi;
import pl.belvelio.cinema_data_22_31.networking.api.ScreenApi;
import pl.belvelio.cinema_data_22_31.networking.api.ScreeningApi;
import pl.belvelio.cinema_data_22_31.networking.api.UserApi;
import pl.belvelio.cinema_data_22_31.networking.api.VoucherApi;
import pl.belvelio.cinema_data_22_31.storage.db.CinemaDatabase;
import pl.belvelio.cinema_domain_22_31.repositories.CacheRepository;
import pl.belvelio.cinema_domain_22_31.repositories.CardRepository;
import pl.belvelio.cinema_domain_22_31.repositories.CinemaRepository;
import pl.belvelio.cinema_domain_22_31.repositories.EventRepository;
import pl.belvelio.cinema_domain_22_31.repositories.GenreRepository;
import pl.belvelio.cinema_domain_22_31.repositories.MoviePrintRepository;
import pl.belvelio.cinema_domain_22_31.repositories.MovieRepository;
import pl.belvelio.cinema_domain_22_31.repositories.OrderRepository;
import pl.belvelio.cinema_domain_22_31.repositories.SalesDocumentRepository;
import pl.belvelio.cinema_domain_22_31.repositories.ScreenRepository;
import pl.belvelio.cinema_domain_22_31.repositories.ScreeningRepository;
import pl.belvelio.cinema_domain_22_31.repositories.SettingsRepository;
import pl.belvelio.cinema_domain_22_31.repositories.TicketsRepository;
import pl.belvelio.cinema_domain_22_31.repositories.TransactionHistoryRepository;
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository;
import pl.belvelio.cinema_domain_22_31.repositories.WalletRepository;
import pl.belvelio.heliosapp.HeliosApp;
import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger;
import pl.belvelio.heliosapp.analytics.AnalyticsIxleraLogger;
import pl.belvelio.heliosapp.core.base.BaseFragment;
import pl.belvelio.heliosapp.di.HeliosAppComponent;
import pl.belvelio.heliosapp.firebase.HeliosFirebasePushService;
import pl.belvelio.heliosapp.livedata.HeliosAppLifecycleObserver;
import pl.belvelio.heliosapp.screens.afterPaymentStatus.AfterPaymentStatusDialog;
import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;
import pl.belvelio.heliosapp.screens.auth.registration.HeliosRegistrationActivity;
import pl.belvelio.heliosapp.screens.cinema.CinemasFragment;
import pl.belvelio.heliosapp.screens.cinema.ConfirmCinemaDialog;
import pl.belvelio.heliosapp.screens.cinema.detail.CinemaDetailFragment;
import pl.belvelio.heliosapp.screens.genres.FavoriteGenresFragment;
import pl.belvelio.heliosapp.screens.history.transaction.TransactionHistoryFragment;
import pl.belvelio.heliosapp.screens.history.transaction.TransactionHistoryTabsFragment;
import pl.belvelio.heliosapp.screens.linking.DeepLinkingActivity;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.observed.ObserveMoviesFragment;
import pl.belvelio.heliosapp.screens.order.card.receiver.ChoseGiftCardReceiverFragment;
import pl.belvelio.heliosapp.screens.order.card.type.ChoseGiftCardFragment;
import pl.belvelio.heliosapp.screens.order.payment.ChosePaymentFragment;
import pl.belvelio.heliosapp.screens.order.payment.UserDataFragment;
import pl.belvelio.heliosapp.screens.order.ticket.give.CaldeToFragment;
import pl.belvelio.heliosapp.screens.order.ticket.refund.RefundTicketsFragment;
import pl.belvelio.heliosapp.screens.order.ticket.screen.ScreenFragment;
import pl.belvelio.heliosapp.screens.order.ticket.screen.dialog.ZoomInScreenPromptDialog;
import pl.belvelio.heliosapp.screens.order.ticket.selection.HeliosTicketFragment;
import pl.belvelio.heliosapp.screens.order.ticket.selection.dialog.ChooseTicketTypeDialog;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsActivity;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsForNoLoggedUserActivity;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.filter.FilterDiscountDialog;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.multiple.MultipleUsageGiftCardFragment;
import pl.belvelio.heliosapp.screens.removeAccount.RemoveAccountFragment;
import pl.belvelio.heliosapp.screens.schedule.container.DateAndTimeDialog;
import pl.belvelio.heliosapp.screens.schedule.container.ShowtimeFragmentContainer;
import pl.belvelio.heliosapp.screens.schedule.events.EventsFragment;
import pl.belvelio.heliosapp.screens.schedule.events.details.EventDetailsFragment;
import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;
import pl.belvelio.heliosapp.screens.schedule.movie.PostersGalleryActivity;
import pl.belvelio.heliosapp.screens.schedule.previews.PreviewFragment;
import pl.belvelio.heliosapp.screens.schedule.repertoir.carousel.MovieCarouselFragment;
import pl.belvelio.heliosapp.screens.schedule.repertoir.posters.RepertoirePostersFragment;
import pl.belvelio.heliosapp.screens.schedule.repertoir.schedule.RepertoireScheduleFragment;
import pl.belvelio.heliosapp.screens.splash.SplashScreenActivity;
import pl.belvelio.heliosapp.screens.splash.agreement.AgreementDialog;
import pl.belvelio.heliosapp.screens.trailer.TrailerFragment;
import pl.belvelio.heliosapp.screens.trailer.TrailerFullScreenActivity;
import pl.belvelio.heliosapp.screens.user.RequireUserDataActivity;
import pl.belvelio.heliosapp.screens.user.edit.EditUserDataFragment;
import pl.belvelio.heliosapp.screens.user.edit.EditUserPasswordFragment;
import pl.belvelio.heliosapp.screens.wallet.WalletFragment;
import pl.belvelio.heliosapp.screens.wallet.cards.WalletCardsFragment;
import pl.belvelio.heliosapp.screens.wallet.cards.transfer.TransferCardActivity;
import pl.belvelio.heliosapp.screens.wallet.tickets.TicketsInWalletFragment;
import pl.belvelio.heliosapp.screens.watched.WatchedMoviesFragment;
import pl.belvelio.heliosapp.screens.webview.WebViewActivity;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;

/**
 * Every field is public and final, so Java requires each one to be assigned exactly once, inside
 * the constructor. Nothing in this class changes the graph after construction; the methods below
 * only read fields.
 */
public final class AppComponent implements HeliosAppComponent {
    public final AppComponent appComponent = this;
    public final AppComponent self = this;
    /**
     * The application passed to the constructor. inject hands this object, not its own target
     * argument, to the lifecycle observer it creates.
     */
    public final HeliosApp instance;
    /**
     * The only constructor module kept as a field. The constructor passes it to the factory behind
     * userUseCaseFactory. Every other module is used only inside the constructor and is not
     * reachable afterwards.
     */
    public final app.di10.CheckoutModule userDataModule;
    /**
     * One subcomponent factory per injectable activity, dialog, fragment and the push service.
     * Each is registered by class in buildAndroidInjector.
     */
    public final BaseActivityFactory baseActivityFactory;
    public final AddDiscountProductToTicketsActivityInjectorFactory addDiscountProductToTicketsActivityFactory;
    public final AddDiscountProductToTicketsActivityFactory addDiscountProductToTicketsForNoLoggedUserActivityFactory;
    public final LoginActivityInjectorFactory heliosLoginActivityFactory;
    public final RegistrationActivityInjectorFactory heliosRegistrationActivityFactory;
    public final MainActivityInjectorFactory mainActivityFactory;
    public final PostersGalleryActivityFactory postersGalleryActivityFactory;
    public final RequireUserDataActivityInjectorFactory requireUserDataActivityFactory;
    public final SplashScreenActivitySubcomponentFactory splashScreenActivityFactory;
    public final TrailerFullScreenActivitySubcomponentFactory trailerFullScreenActivityFactory;
    public final TransferCardActivityInjectorFactory transferCardActivityFactory;
    public final WebViewActivityInjectorFactory webViewActivityFactory;
    public final DeepLinkingActivityInjectorFactory deepLinkingActivityFactory;
    public final AgreementDialogFactory agreementDialogFactory;
    public final ChooseTicketTypeDialogFactory chooseTicketTypeDialogFactory;
    public final ConfirmCinemaDialogInjectorFactory confirmCinemaDialogFactory;
    public final DateAndTimeDialogInjectorFactory dateAndTimeDialogFactory;
    public final FilterDiscountDialogSubcomponentFactory filterDiscountDialogFactory;
    public final SimpleAlertDialogSubcomponentFactory simpleAlertDialogFactory;
    public final ZoomInScreenPromptDialogInjectorFactory zoomInScreenPromptDialogFactory;
    public final BaseFragmentFactory baseFragmentFactory;
    public final PreviewFragmentFactory previewFragmentFactory;
    public final ChoseGiftCardFragmentFactory choseGiftCardFragmentFactory;
    public final ChoseGiftCardReceiverFragmentInjectorFactory choseGiftCardReceiverFragmentFactory;
    public final ChosePaymentFragmentInjectorFactory chosePaymentFragmentFactory;
    public final CinemaDetailFragmentInjectorFactory cinemaDetailFragmentFactory;
    public final CinemasFragmentInjectorFactory cinemasFragmentFactory;
    public final EditUserDataFragmentSubcomponentFactory editUserDataFragmentFactory;
    public final EditUserPasswordFragmentSubcomponentFactory editUserPasswordFragmentFactory;
    public final EventDetailsFragmentSubcomponentFactory eventDetailsFragmentFactory;
    public final EventsFragmentSubcomponentFactory eventsFragmentFactory;
    public final FavoriteGenresFragmentSubcomponentFactory favoriteGenresFragmentFactory;
    public final CaldeToFragmentSubcomponentFactory caldeToFragmentFactory;
    public final TicketFragmentInjectorFactory heliosTicketFragmentFactory;
    public final MovieCarouselFragmentFactory movieCarouselFragmentFactory;
    public final MovieDetailsFragmentFactory movieDetailsFragmentFactory;
    public final MultipleUsageGiftCardFragmentFactory multipleUsageGiftCardFragmentFactory;
    public final ObserveMoviesFragmentFactory observeMoviesFragmentFactory;
    public final RefundTicketsFragmentFactory refundTicketsFragmentFactory;
    public final RepertoirePostersFragmentInjectorFactory repertoirePostersFragmentFactory;
    public final RepertoireScheduleFragmentInjectorFactory repertoireScheduleFragmentFactory;
    public final ScreenFragmentInjectorFactory screenFragmentFactory;
    public final ShowtimeFragmentContainerSubcomponentFactory showtimeFragmentContainerFactory;
    public final TicketsInWalletSubcomponentFactory ticketsInWalletFragmentFactory;
    public final TrailerFragmentSubcomponentFactory trailerFragmentFactory;
    public final TransactionHistoryFragmentSubcomponentFactory transactionHistoryFragmentFactory;
    public final TransactionHistoryTabsFragmentSubcomponentFactory transactionHistoryTabsFragmentFactory;
    public final UserDataFragmentInjectorFactory userDataFragmentFactory;
    public final WalletFragmentInjectorFactory walletFragmentFactory;
    public final WalletCardsFragmentInjectorFactory walletCardsFragmentFactory;
    public final WatchedMoviesFragmentInjectorFactory watchedMoviesFragmentFactory;
    public final RemoveAccountFragmentInjectorFactory removeAccountFragmentFactory;
    public final AfterPaymentStatusDialogFactory afterPaymentStatusDialogFactory;
    public final FirebasePushServiceInjectorFactory heliosFirebasePushServiceFactory;
    /**
     * Wraps the application object. The preference store, the database, both analytics loggers and
     * several view-model factories receive this wrapper rather than the raw application. It is
     * built right after the null check on the application and before any of them.
     */
    public final o6.d_2 appInstanceFactory;
    /**
     * Cached by SingleCheck, so after its first get it keeps returning the same store. The header
     * interceptor, token authenticator, several repositories, the local cache, movie details and
     * splash factories, and inject all read this one provider.
     */
    public final Provider<app.prefs.PrefsStore> prefsStoreProvider;
    public final Provider<com.google.gson.Gson> gsonProvider;
    public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    public final Provider<app.network.HeaderInterceptor> headerInterceptorProvider;
    /**
     * Not wrapped in a caching provider. The same factory object, built from the module passed in
     * as apiConfigModule, is handed to both the token authenticator and Retrofit.
     */
    public final app.di.modules.BaseUrlFactory baseUrlFactory;
    public final Provider<app.network.TokenAuthenticator> tokenAuthenticatorProvider;
    /**
     * SingleCheck around a client built from the token authenticator, logging interceptor and
     * header interceptor providers. Retrofit is its only reader in this component.
     */
    public final Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    /**
     * Every API provider in this class is built on this one provider. Changing how it is created
     * therefore affects the card, voucher, user, order, cinema, movie, print, screening, screen,
     * genre, event and sales document APIs together.
     */
    public final Provider<retrofit2.Retrofit> retrofitProvider;
    public final Provider<CardApi> cardApiProvider;
    public final Provider<VoucherApi> voucherApiProvider;
    public final Provider<UserApi> userApiProvider;
    /**
     * All DAO factories below are given this single provider. Every DAO in the graph is therefore
     * drawn from the same database object.
     */
    public final Provider<CinemaDatabase> cinemaDatabaseProvider;
    /**
     * Wallet data draws on the card, voucher and user APIs, a wallet-cards DAO that exists only as
     * a constructor local, and the preference store.
     */
    public final Provider<WalletRepository> walletRepositoryProvider;
    /**
     * Typed as the watched-movies DAO factory. The user repository and the local cache use case
     * both receive this same object.
     */
    public final app.di4.WatchedMoviesDaoFactory userDaoFactory;
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<OrderApi> orderApiProvider;
    public final Provider<OrderRepository> orderRepositoryProvider;
    /**
     * Combines the wallet, user and order repositories. The discount, discount-cards, ticket
     * selection, wallet cards, wallet and transfer view-model factories all take it.
     */
    public final di.factories.ServiceFactory walletUseCaseFactory;
    public final Provider<SettingsRepository> settingsRepositoryProvider;
    public final settingsusecase.SettingsUseCaseFactory settingsUseCaseFactory;
    public final app.di4.TransactionHistoryDaoFactory transactionHistoryDaoFactory;
    public final Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider;
    public final app.di4.TicketsDaoFactory ticketsDaoFactory;
    public final Provider<TicketsRepository> ticketsRepositoryProvider;
    public final Provider<CinemaApi> cinemaApiProvider;
    public final app.di4.CinemaDaoFactory cinemaDaoFactory;
    public final Provider<CinemaRepository> cinemaRepositoryProvider;
    /**
     * Groups six repositories: user, transaction history, tickets, settings, wallet and cinema.
     * The discount, main, splash, tickets-in-wallet, transaction history, wallet and watched
     * movies factories read it.
     */
    public final app.di.repository.WalletRepositoriesFactory accountDataUseCaseFactory;
    public final app.discount.cards.ApplyDiscountViewModelFactory addDiscountProductViewModelFactory;
    public final app.discount.cards.DiscountViewModelFactory discountCardsViewModelFactory;
    public final app.agreement.AgreementObserverFactory agreementViewModelFactory;
    public final Provider<MovieApi> movieApiProvider;
    public final app.di4.MoviesDaoFactory moviesDaoFactory;
    public final Provider<MovieRepository> movieRepositoryProvider;
    public final Provider<MoviePrintApi> moviePrintApiProvider;
    public final app.di4.MoviePrintsDaoFactory moviePrintsDaoFactory;
    public final Provider<MoviePrintRepository> moviePrintRepositoryProvider;
    public final Provider<ScreeningApi> screeningApiProvider;
    public final app.di4.ScreeningsDaoFactory screeningsDaoFactory;
    public final Provider<ScreeningRepository> screeningRepositoryProvider;
    public final Provider<ScreenApi> screenApiProvider;
    public final app.di4.ScreenHeadsDaoFactory screensDaoFactory;
    public final Provider<ScreenRepository> screenRepositoryProvider;
    public final Provider<GenresApi> genresApiProvider;
    public final app.di4.GenresDaoFactory genresDaoFactory;
    public final Provider<GenreRepository> genreRepositoryProvider;
    public final repertoireusecase.RepertoireUseCaseFactory repertoireUseCaseFactory;
    public final previews.PresenterFactory repertoireViewModelFactory;
    /**
     * Built from cinemaUseCaseModule with the cinema and user repository providers. The cinemas,
     * cinema detail and splash factories take it as a use-case source.
     */
    public final app.injection.ViewModelFactory cinemaUseCaseFactory;
    public final Provider<EventApi> eventApiProvider;
    public final app.di4.EventsDaoFactory eventsDaoFactory;
    public final Provider<EventRepository> eventRepositoryProvider;
    public final Provider<CardRepository> cardRepositoryProvider;
    public final app.di.repository.CinemaRepositoriesFactory cinemaDataUseCaseFactory;
    /**
     * Taken by 16 of the factories built later in the constructor, more than any other field.
     * Changing its inputs therefore reaches most screens' view models.
     */
    public final app.di10.CheckoutServiceFactory userUseCaseFactory;
    public final cinema.listeners.CinemasViewModelFactory cinemasViewModelFactory;
    public final giftcard.GiftCardViewModel_Factory giftCardViewModelFactory;
    /**
     * Built only from the repository module and the preference store, with no API or DAO. Its sole
     * reader here is the cache-order use case.
     */
    public final Provider<CacheRepository> cacheRepositoryProvider;
    public final app.di6.CacheOrderUseCaseFactory cacheOrderUseCaseFactory;
    public final app.di6.CardUseCaseFactory cardUseCaseFactory;
    public final app.di6.OrderDetailsUseCaseFactory orderDetailsUseCaseFactory;
    public final app.di6.OrderLookupUseCaseFactory orderLookupUseCaseFactory;
    /**
     * Built from the order repository plus four other use-case factories: cache order, card,
     * internal payment patch and order details. All four must be assigned first. The receiver,
     * payment, ticket selection, main, seat selection and user data factories use it.
     */
    public final app.di6.OrderPlacementUseCaseFactory orderPlacementUseCaseFactory;
    public final app.di6.OrderCacheUseCaseFactory orderCacheUseCaseFactory;
    public final order.card.receiver.ReceiverViewModelFactory giftCardReceiverViewModelFactory;
    public final di3.CinemaRepositoriesFactory ticketOrderUseCaseFactory;
    public final app.di6.OrderQueryUseCaseFactory orderQueryUseCaseFactory;
    public final app.payment.ui.PaymentViewModelFactory chosePaymentViewModelFactory;
    public final userprofile.EditUserUseCaseFactory editUserUseCaseFactory;
    public final useredit.EditUserDataPresenterFactory editUserDataViewModelFactory;
    public final di.RepositoryBundleFactory eventUseCaseFactory;
    public final app.di10.BookingServiceFactory userMoviesUseCaseFactory;
    public final app.eventdetails.HeaderBinderFactory eventDetailsViewModelFactory;
    public final schedule.events.EventsViewModel_Factory eventsViewModelFactory;
    public final app.di.data.MovieRepository2Factory localCacheUseCaseFactory;
    public final di2.PresenterFactory genreUseCaseFactory;
    /**
     * DoubleCheck-cached logger built from the analytics module and the application wrapper. The
     * genre, login and movie details factories take it.
     */
    public final Provider<AnalyticsFirebaseLogger> firebaseLoggerProvider;
    public final app.genres.GenreViewModel_Factory favoriteGenresViewModelFactory;
    public final app.di6.OrderListUseCaseFactory orderListUseCaseFactory;
    public final app.caldeto.CaldeToViewModelFactory caldeToViewModelFactory;
    public final cinemadetail.CinemaDetailViewModel_Factory cinemaDetailViewModelFactory;
    public final app.login.LoginViewModelFactory loginViewModelFactory;
    public final app.movie.MovieDetailsViewModelFactory movieDetailsViewModelFactory;
    public final userprofile.RegistrationUseCaseFactory registrationUseCaseFactory;
    public final app.registration.RegistrationViewModelFactory registrationViewModelFactory;
    public final app.di6.OrderSearchUseCaseFactory orderSearchUseCaseFactory;
    public final app.di9.ScreeningRepositoryFactory screeningUseCaseFactory;
    public final ui.ticket.TicketSelectionViewModelFactory ticketSelectionViewModelFactory;
    public final app.main.MainScreenFactory mainViewModelFactory;
    public final app.screenings.ScreeningsViewModel_Factory observedMoviesViewModelFactory;
    public final Provider<SalesDocumentApi> salesDocumentApiProvider;
    public final Provider<SalesDocumentRepository> salesDocumentRepositoryProvider;
    public final app.refund.ui.RefundTicketsViewModel_Factory refundTicketsViewModelFactory;
    public final app.ui.removeaccount.RemoveAccountViewModel_Factory removeAccountViewModelFactory;
    public final app.di9.ScreenScreeningRepositoryFactory screenLayoutUseCaseFactory;
    public final booking.ScreenActionsFactory screenViewModelFactory;
    public final app.splash.SplashScreenViewModel_Factory splashScreenViewModelFactory;
    public final repertoireusecase.ScreeningEventsUseCaseFactory screeningEventsUseCaseFactory;
    public final schedule2.NavigationViewModelFactory dateAndTimeViewModelFactory;
    public final repertoireusecase.ScheduleUseCaseFactory scheduleUseCaseFactory;
    public final schedule2.ShowTimeViewModelFactory showtimeContainerViewModelFactory;
    public final app.di.data.TicketsStore2Factory ticketsLocalUseCaseFactory;
    public final app.di6.PatchOrderInternalPaymentUseCaseFactory patchOrderInternalPaymentUseCaseFactory;
    public final ticket.adapter.TicketsViewModel_Factory ticketsInWalletViewModelFactory;
    public final app.di.data.TransactionHistoryStoreFactory transactionHistoryLocalUseCaseFactory;
    public final app.history2.TransactionHistoryViewModelFactory transactionHistoryViewModelFactory;
    public final walletcards.WalletCardsViewModel_Factory walletCardsViewModelFactory;
    public final app.payment.ui.ChosePaymentPresenterFactory userDataViewModelFactory;
    public final wallet.WalletViewModel_Factory walletViewModelFactory;
    public final watchedmovies.WatchedMoviesViewModelFactory watchedMoviesViewModelFactory;
    public final useredit.EditUserDataPresenterFactory editUserPasswordViewModelFactory;
    public final app.paymentstatus.AfterPaymentStatusViewModel_Factory afterPaymentStatusViewModelFactory;
    /**
     * DoubleCheck-cached. Its single value wraps the map from view-model classes to factories that
     * the constructor fills just before assigning this field.
     */
    public final Provider<app.viewmodel.ViewModelFactory> viewModelFactoryProvider;
    public final Provider<AnalyticsIxleraLogger> ixleraLoggerProvider;

    /**
     * Assigns fields strictly in dependency order: each factory is given providers or factories
     * assigned on earlier lines. A SingleCheck or DoubleCheck wrapper calls its inner factory only
     * on its first get, not here. A line moved above a blank final it reads by simple name would
     * not compile.
     */
    public AppComponent(app.di4.DatabaseModule databaseModule, app.di4.DatabaseModule2 daoModule,
            app.di4.RepositoryModule repositoryModule, app.di4.NetworkModule networkModule,
            app.di4.StorageModule apiModule, app.di4.PreferencesModule preferencesModule,
            app.di.modules.LocalizationModule apiConfigModule, carddomain.GiftCardModule giftCardModule,
            app.injection.RepositoryModule cinemaUseCaseModule, di.RepositoryModule eventUseCaseModule,
            di2.RepositoryModule genreUseCaseModule, userprofile.ProfileModule profileModule,
            app.di10.RepositoryModule userUseCaseModule, app.di6.UseCaseModule orderUseCaseModule,
            di3.AppModule salesDocumentModule,
            repertoireusecase.RepertoireUseCaseModule repertoireUseCaseModule,
            app.di9.ScreeningModule screeningUseCaseModule,
            settingsusecase.SettingsUseCaseModule settingsUseCaseModule,
            app.di.repository.RepositoryModule accountUseCaseModule, di3.DomainModule ticketOrderModule,
            app.di10.CheckoutModule userDataModule, di.factories.RepositoryModule walletUseCaseModule,
            app.di.modules.AnalyticsModule analyticsModule, HeliosApp application) {
        // Stored before the null check further down. A null application would be kept here and
        // rejected only by that check.
        instance = application;
        this.userDataModule = userDataModule;
        // Each subcomponent factory receives this component while nearly every provider field
        // below is still unassigned. These factories are assigned before the null check and before
        // the rest of the graph.
        baseActivityFactory = new BaseActivityFactory(this);
        addDiscountProductToTicketsActivityFactory = new AddDiscountProductToTicketsActivityInjectorFactory(this);
        addDiscountProductToTicketsForNoLoggedUserActivityFactory = new AddDiscountProductToTicketsActivityFactory(this);
        heliosLoginActivityFactory = new LoginActivityInjectorFactory(this);
        heliosRegistrationActivityFactory = new RegistrationActivityInjectorFactory(this);
        mainActivityFactory = new MainActivityInjectorFactory(this);
        postersGalleryActivityFactory = new PostersGalleryActivityFactory(this);
        requireUserDataActivityFactory = new RequireUserDataActivityInjectorFactory(this);
        splashScreenActivityFactory = new SplashScreenActivitySubcomponentFactory(this);
        trailerFullScreenActivityFactory = new TrailerFullScreenActivitySubcomponentFactory(this);
        transferCardActivityFactory = new TransferCardActivityInjectorFactory(this);
        webViewActivityFactory = new WebViewActivityInjectorFactory(this);
        deepLinkingActivityFactory = new DeepLinkingActivityInjectorFactory(this);
        agreementDialogFactory = new AgreementDialogFactory(this);
        chooseTicketTypeDialogFactory = new ChooseTicketTypeDialogFactory(this);
        confirmCinemaDialogFactory = new ConfirmCinemaDialogInjectorFactory(this);
        dateAndTimeDialogFactory = new DateAndTimeDialogInjectorFactory(this);
        filterDiscountDialogFactory = new FilterDiscountDialogSubcomponentFactory(this);
        simpleAlertDialogFactory = new SimpleAlertDialogSubcomponentFactory(this);
        zoomInScreenPromptDialogFactory = new ZoomInScreenPromptDialogInjectorFactory(this);
        baseFragmentFactory = new BaseFragmentFactory(this);
        previewFragmentFactory = new PreviewFragmentFactory(this);
        choseGiftCardFragmentFactory = new ChoseGiftCardFragmentFactory(this);
        choseGiftCardReceiverFragmentFactory = new ChoseGiftCardReceiverFragmentInjectorFactory(this);
        chosePaymentFragmentFactory = new ChosePaymentFragmentInjectorFactory(this);
        cinemaDetailFragmentFactory = new CinemaDetailFragmentInjectorFactory(this);
        cinemasFragmentFactory = new CinemasFragmentInjectorFactory(this);
        editUserDataFragmentFactory = new EditUserDataFragmentSubcomponentFactory(this);
        editUserPasswordFragmentFactory = new EditUserPasswordFragmentSubcomponentFactory(this);
        eventDetailsFragmentFactory = new EventDetailsFragmentSubcomponentFactory(this);
        eventsFragmentFactory = new EventsFragmentSubcomponentFactory(this);
        favoriteGenresFragmentFactory = new FavoriteGenresFragmentSubcomponentFactory(this);
        caldeToFragmentFactory = new CaldeToFragmentSubcomponentFactory(this);
        heliosTicketFragmentFactory = new TicketFragmentInjectorFactory(this);
        movieCarouselFragmentFactory = new MovieCarouselFragmentFactory(this);
        movieDetailsFragmentFactory = new MovieDetailsFragmentFactory(this);
        multipleUsageGiftCardFragmentFactory = new MultipleUsageGiftCardFragmentFactory(this);
        observeMoviesFragmentFactory = new ObserveMoviesFragmentFactory(this);
        refundTicketsFragmentFactory = new RefundTicketsFragmentFactory(this);
        repertoirePostersFragmentFactory = new RepertoirePostersFragmentInjectorFactory(this);
        repertoireScheduleFragmentFactory = new RepertoireScheduleFragmentInjectorFactory(this);
        screenFragmentFactory = new ScreenFragmentInjectorFactory(this);
        showtimeFragmentContainerFactory = new ShowtimeFragmentContainerSubcomponentFactory(this);
        ticketsInWalletFragmentFactory = new TicketsInWalletSubcomponentFactory(this);
        trailerFragmentFactory = new TrailerFragmentSubcomponentFactory(this);
        transactionHistoryFragmentFactory = new TransactionHistoryFragmentSubcomponentFactory(this);
        transactionHistoryTabsFragmentFactory = new TransactionHistoryTabsFragmentSubcomponentFactory(this);
        userDataFragmentFactory = new UserDataFragmentInjectorFactory(this);
        walletFragmentFactory = new WalletFragmentInjectorFactory(this);
        walletCardsFragmentFactory = new WalletCardsFragmentInjectorFactory(this);
        watchedMoviesFragmentFactory = new WatchedMoviesFragmentInjectorFactory(this);
        removeAccountFragmentFactory = new RemoveAccountFragmentInjectorFactory(this);
        afterPaymentStatusDialogFactory = new AfterPaymentStatusDialogFactory(this);
        heliosFirebasePushServiceFactory = new FirebasePushServiceInjectorFactory(this);
        // Throws NullPointerException with this message when the application is null. None of the
        // factories assigned above receives the application, so the check runs before anything is
        // built around it.
        dagger.internal.Preconditions.checkNotNull(application, "instance cannot be null");
        // Every later use of the application inside the graph goes through this wrapper rather
        // than the raw parameter.
        appInstanceFactory = new o6.d_2<>(application);
        // The preference store depends only on its module and the application wrapper, so it can
        // come first. The header interceptor, authenticator and many repositories below read it.
        prefsStoreProvider = dagger.internal.SingleCheck.provider(new app.di4.PreferencesModule_ProvidePreferencesFactory(preferencesModule, appInstanceFactory));
        gsonProvider = dagger.internal.SingleCheck.provider(new app.di4.NetworkModule_ProvideGsonFactory(networkModule));
        httpLoggingInterceptorProvider = dagger.internal.SingleCheck.provider(new app.di4.NetworkModule_ProvideHttpLoggingInterceptorFactory(networkModule));
        // Kept as a constructor local. The header interceptor on the next line is its only
        // consumer.
        app.di.modules.LanguagesFactory languages = new app.di.modules.LanguagesFactory(apiConfigModule);
        // Built from the network module, the preference store and the languages factory. The
        // OkHttp client takes it as one of its three inputs.
        headerInterceptorProvider = dagger.internal.SingleCheck.provider(new app.di4.NetworkModule_ProvideHeaderInterceptorFactory(networkModule, prefsStoreProvider, languages));
        baseUrlFactory = new app.di.modules.BaseUrlFactory(apiConfigModule);
        // Reads the base URL factory and the preference store. It is handed to the OkHttp client,
        // so the client has to be built after it.
        tokenAuthenticatorProvider = dagger.internal.SingleCheck.provider(new app.di4.NetworkModule_ProvideAuthenticatorFactory(networkModule, baseUrlFactory, prefsStoreProvider));
        okHttpClientProvider = dagger.internal.SingleCheck.provider(new app.di4.NetworkModule_ProvideOkHttpClientFactory(networkModule, tokenAuthenticatorProvider, httpLoggingInterceptorProvider, headerInterceptorProvider));
        // DoubleCheck here, unlike the SingleCheck used for the client, Gson and interceptors.
        // DoubleCheck synchronizes its first get, so concurrent first callers still receive one
        // Retrofit. SingleCheck may compute its value more than once if it is first called from
        // several threads at once.
        retrofitProvider = dagger.internal.DoubleCheck.provider(new app.di4.NetworkModule_ProvideRetrofitFactory(networkModule, okHttpClientProvider, gsonProvider, baseUrlFactory));
        // Each API provider follows this pattern: the module passed in as apiModule plus the
        // shared Retrofit provider, cached with SingleCheck.
        cardApiProvider = dagger.internal.SingleCheck.provider(new app.di4.CardApiFactory(apiModule, retrofitProvider));
        voucherApiProvider = dagger.internal.SingleCheck.provider(new app.di4.VoucherApiFactory(apiModule, retrofitProvider));
        userApiProvider = dagger.internal.SingleCheck.provider(new app.di4.UserApiFactory(apiModule, retrofitProvider));
        // DoubleCheck again, so concurrent first access still yields a single database. Every DAO
        // factory below is given this provider.
        cinemaDatabaseProvider = dagger.internal.DoubleCheck.provider(new app.di4.DatabaseModule_ProvideDatabaseFactory(databaseModule, appInstanceFactory));
        // Local only; the wallet repository on the next line is its sole consumer.
        app.di4.WalletCardsDaoFactory walletCardsDaoFactory = new app.di4.WalletCardsDaoFactory(daoModule, cinemaDatabaseProvider);
        walletRepositoryProvider = dagger.internal.SingleCheck.provider(new app.di4.WalletRepositoryFactory(repositoryModule, cardApiProvider, voucherApiProvider, userApiProvider, walletCardsDaoFactory, prefsStoreProvider));
        userDaoFactory = new app.di4.WatchedMoviesDaoFactory(daoModule, cinemaDatabaseProvider);
        // The user repository combines the user API, the preference store and the watched-movies
        // DAO factory assigned on the line above.
        userRepositoryProvider = dagger.internal.SingleCheck.provider(new app.di4.RepositoryModule_ProvideUserRepositoryFactory(repositoryModule, userApiProvider, prefsStoreProvider, userDaoFactory));
        orderApiProvider = dagger.internal.SingleCheck.provider(new app.di4.OrderApiFactory(apiModule, retrofitProvider));
        orderRepositoryProvider = dagger.internal.SingleCheck.provider(new app.di4.RepositoryModule_ProvideOrderRepositoryFactory(repositoryModule, orderApiProvider));
        walletUseCaseFactory = new di.factories.ServiceFactory(walletUseCaseModule, walletRepositoryProvider, userRepositoryProvider, orderRepositoryProvider);
        settingsRepositoryProvider = dagger.internal.SingleCheck.provider(new app.di4.RepositoryModule_ProvideConfigRepositoryFactory(repositoryModule, prefsStoreProvider));
        settingsUseCaseFactory = new settingsusecase.SettingsUseCaseFactory(settingsUseCaseModule, settingsRepositoryProvider);
        // The transaction history and tickets repositories are built from DAO factories alone,
        // with no API provider.
        transactionHistoryDaoFactory = new app.di4.TransactionHistoryDaoFactory(daoModule, cinemaDatabaseProvider);
        transactionHistoryRepositoryProvider = dagger.internal.SingleCheck.provider(new app.di4.RepositoryModule_ProvideTransactionHistoryRepositoryFactory(repositoryModule, transactionHistoryDaoFactory));
        ticketsDaoFactory = new app.di4.TicketsDaoFactory(daoModule, cinemaDatabaseProvider);
        ticketsRepositoryProvider = dagger.internal.SingleCheck.provider(new app.di4.RepositoryModule_ProvideTicketRepositoryFactory(repositoryModule, ticketsDaoFactory));
        cinemaApiProvider = dagger.internal.SingleCheck.provider(new app.di4.CinemaApiFactory(apiModule, retrofitProvider));
        cinemaDaoFactory = new app.di4.CinemaDaoFactory(daoModule, cinemaDatabaseProvider);
        // The cinema repository mixes three kinds of source: the cinema API, the preference store
        // and the cinema DAO.
        cinemaRepositoryProvider = dagger.internal.SingleCheck.provider(new app.di4.RepositoryModule_ProvideCinemaRepositoryFactory(repositoryModule, cinemaApiProvider, prefsStoreProvider, cinemaDaoFactory));
        accountDataUseCaseFactory = new app.di.repository.WalletRepositoriesFactory(accountUseCaseModule, userRepositoryProvider, transactionHistoryRepositoryProvider, ticketsRepositoryProvider, settingsRepositoryProvider, walletRepositoryProvider, cinemaRepositoryProvider);
        // Needs the wallet, settings and account-data use cases, all assigned above. It is
        // registered below under the DiscountCardsViewModel key.
        addDiscountProductViewModelFactory = new app.discount.cards.ApplyDiscountViewModelFactory(walletUseCaseFactory, settingsUseCaseFactory, accountDataUseCaseFactory);
        discountCardsViewModelFactory = new app.discount.cards.DiscountViewModelFactory(walletUseCaseFactory);
        agreementViewModelFactory = new app.agreement.AgreementObserverFactory(settingsUseCaseFactory);
        movieApiProvider = dagger.internal.SingleCheck.provider(new app.di4.MovieApiFactory(apiModule, retrofitProvider));
        moviesDaoFactory = new app.di4.MoviesDaoFactory(daoModule, cinemaDatabaseProvider);
        // The movie, movie print, screening, screen and genre repositories share one shape. Each
        // combines an API provider and a DAO factory drawn from the shared database, through the
        // repository module, and is cached with SingleCheck.
        movieRepositoryProvider = dagger.internal.SingleCheck.provider(new app.di4.RepositoryModule_ProvideMovieRepositoryFactory(repositoryModule, movieApiProvider, moviesDaoFactory));
        moviePrintApiProvider = dagger.internal.SingleCheck.provider(new app.di4.MoviePrintApiFactory(apiModule, retrofitProvider));
        moviePrintsDaoFactory = new app.di4.MoviePrintsDaoFactory(daoModule, cinemaDatabaseProvider);
        moviePrintRepositoryProvider = dagger.internal.SingleCheck.provider(new app.di4.RepositoryModule_ProvideMoviePrintRepositoryFactory(repositoryModule, moviePrintApiProvider, moviePrintsDaoFactory));
        screeningApiProvider = dagger.internal.SingleCheck.provider(new app.di4.ScreeningApiFactory(apiModule, retrofitProvider));
        screeningsDaoFactory = new app.di4.ScreeningsDaoFactory(daoModule, cinemaDatabaseProvider);
        screeningRepositoryProvider = dagger.internal.SingleCheck.provider(new app.di4.RepositoryModule_ProvideScreeningRepositoryFactory(repositoryModule, screeningApiProvider, screeningsDaoFactory));
        screenApiProvider = dagger.internal.SingleCheck.provider(new app.di4.ScreenApiFactory(apiModule, retrofitProvider));
        screensDaoFactory = new app.di4.ScreenHeadsDaoFactory(daoModule, cinemaDatabaseProvider);
        screenRepositoryProvider = dagger.internal.SingleCheck.provider(new app.di4.RepositoryModule_ProvideScreenRepositoryFactory(repositoryModule, screenApiProvider, screensDaoFactory));
        genresApiProvider = dagger.internal.SingleCheck.provider(new app.di4.GenresApiFactory(apiModule, retrofitProvider));
        genresDaoFactory = new app.di4.GenresDaoFactory(daoModule, cinemaDatabaseProvider);
        genreRepositoryProvider = dagger.internal.SingleCheck.provider(new app.di4.RepositoryModule_ProvideGenresRepositoryFactory(repositoryModule, genresApiProvider, genresDaoFactory));
        // Needs all five repositories assigned on the preceding lines. The previews, movie details
        // and observed movies factories build on it.
        repertoireUseCaseFactory = new repertoireusecase.RepertoireUseCaseFactory(repertoireUseCaseModule, movieRepositoryProvider, moviePrintRepositoryProvider, screeningRepositoryProvider, screenRepositoryProvider, genreRepositoryProvider);
        repertoireViewModelFactory = new previews.PresenterFactory(repertoireUseCaseFactory);
        cinemaUseCaseFactory = new app.injection.ViewModelFactory(cinemaUseCaseModule, cinemaRepositoryProvider, userRepositoryProvider);
        eventApiProvider = dagger.internal.SingleCheck.provider(new app.di4.EventApiFactory(apiModule, retrofitProvider));
        eventsDaoFactory = new app.di4.EventsDaoFactory(daoModule, cinemaDatabaseProvider);
        eventRepositoryProvider = dagger.internal.SingleCheck.provider(new app.di4.RepositoryModule_ProvideEventRepositoryFactory(repositoryModule, eventApiProvider, eventsDaoFactory));
        // The card types DAO stays local. Only the card repository uses it, together with the card
        // API that the wallet repository also uses.
        app.di4.CardTypesDaoFactory cardsDaoFactory = new app.di4.CardTypesDaoFactory(daoModule, cinemaDatabaseProvider);
        cardRepositoryProvider = dagger.internal.SingleCheck.provider(new app.di4.RepositoryModule_ProvideCardRepositoryFactory(repositoryModule, cardApiProvider, cardsDaoFactory));
        // These locals alias the same provider objects as the fields. The two factories that use
        // them share the cached instances with everything else.
        Provider<UserRepository> userRepository = userRepositoryProvider;
        Provider<MovieRepository> movieRepository = movieRepositoryProvider;
        Provider<GenreRepository> genreRepository = genreRepositoryProvider;
        // Groups ten repository providers, including settings and cards. The cinemas, main and
        // splash view-model factories use it.
        cinemaDataUseCaseFactory = new app.di.repository.CinemaRepositoriesFactory(accountUseCaseModule, userRepository, movieRepository, moviePrintRepositoryProvider, cinemaRepositoryProvider, screeningRepositoryProvider, screenRepositoryProvider, genreRepository, eventRepositoryProvider, settingsRepositoryProvider, cardRepositoryProvider);
        // Built only after all six repositories it reads have been assigned: user, tickets, movie,
        // genre, wallet and transaction history. User, movie and genre are passed through the
        // aliases above.
        userUseCaseFactory = new app.di10.CheckoutServiceFactory(userDataModule, userRepository, ticketsRepositoryProvider, movieRepository, genreRepository, walletRepositoryProvider, transactionHistoryRepositoryProvider);
        cinemasViewModelFactory = new cinema.listeners.CinemasViewModelFactory(cinemaUseCaseFactory, settingsUseCaseFactory, cinemaDataUseCaseFactory, userUseCaseFactory);
        // Local; only the gift-card type view-model factory on the next line uses it.
        carddomain.GiftCardUseCaseFactory giftCardUseCaseFactory = new carddomain.GiftCardUseCaseFactory(giftCardModule, cardRepositoryProvider);
        giftCardViewModelFactory = new giftcard.GiftCardViewModel_Factory(giftCardUseCaseFactory);
        cacheRepositoryProvider = dagger.internal.SingleCheck.provider(new app.di4.RepositoryModule_ProvideSettingsRepositoryFactory(repositoryModule, prefsStoreProvider));
        cacheOrderUseCaseFactory = new app.di6.CacheOrderUseCaseFactory(orderUseCaseModule, cacheRepositoryProvider);
        cardUseCaseFactory = new app.di6.CardUseCaseFactory(orderUseCaseModule, cardRepositoryProvider);
        orderDetailsUseCaseFactory = new app.di6.OrderDetailsUseCaseFactory(orderUseCaseModule, orderRepositoryProvider);
        orderLookupUseCaseFactory = new app.di6.OrderLookupUseCaseFactory(orderUseCaseModule, orderRepositoryProvider);
        // Must precede the order placement factory, which takes it together with the cache order,
        // card and order details factories.
        patchOrderInternalPaymentUseCaseFactory = new app.di6.PatchOrderInternalPaymentUseCaseFactory(orderUseCaseModule, orderRepositoryProvider);
        orderPlacementUseCaseFactory = new app.di6.OrderPlacementUseCaseFactory(orderUseCaseModule, orderRepositoryProvider, cacheOrderUseCaseFactory, cardUseCaseFactory, patchOrderInternalPaymentUseCaseFactory, orderDetailsUseCaseFactory);
        // Reuses the same cache order factory that order placement received. Both therefore reach
        // the one cache repository provider.
        orderCacheUseCaseFactory = new app.di6.OrderCacheUseCaseFactory(orderUseCaseModule, orderRepositoryProvider, cacheOrderUseCaseFactory);
        giftCardReceiverViewModelFactory = new order.card.receiver.ReceiverViewModelFactory(orderPlacementUseCaseFactory, orderCacheUseCaseFactory);
        // Combines seven repositories from orders through events. The chose-payment, CaldeTo,
        // ticket selection, main, refund, tickets-in-wallet, user data and after-payment-status
        // factories use it.
        ticketOrderUseCaseFactory = new di3.CinemaRepositoriesFactory(ticketOrderModule, orderRepositoryProvider, ticketsRepositoryProvider, screeningRepositoryProvider, moviePrintRepositoryProvider, movieRepositoryProvider, screenRepositoryProvider, eventRepositoryProvider);
        orderQueryUseCaseFactory = new app.di6.OrderQueryUseCaseFactory(orderUseCaseModule, orderRepositoryProvider);
        // Takes the application wrapper along with five use-case sources: order placement, ticket
        // order, order query, settings and user.
        chosePaymentViewModelFactory = new app.payment.ui.PaymentViewModelFactory(appInstanceFactory, orderPlacementUseCaseFactory, ticketOrderUseCaseFactory, orderQueryUseCaseFactory, settingsUseCaseFactory, userUseCaseFactory);
        editUserUseCaseFactory = new userprofile.EditUserUseCaseFactory(profileModule, userRepositoryProvider);
        editUserDataViewModelFactory = new useredit.EditUserDataPresenterFactory(userUseCaseFactory, editUserUseCaseFactory);
        eventUseCaseFactory = new di.RepositoryBundleFactory(eventUseCaseModule, eventRepositoryProvider, genreRepositoryProvider, screenRepositoryProvider);
        userMoviesUseCaseFactory = new app.di10.BookingServiceFactory(userUseCaseModule, userRepositoryProvider, movieRepositoryProvider, eventRepositoryProvider);
        // Reads the user repository provider directly, in addition to the user-movies use case
        // that is itself built on that repository.
        eventDetailsViewModelFactory = new app.eventdetails.HeaderBinderFactory(appInstanceFactory, eventUseCaseFactory, userMoviesUseCaseFactory, userRepositoryProvider);
        eventsViewModelFactory = new schedule.events.EventsViewModel_Factory(eventUseCaseFactory);
        // Built straight from five DAO factories and the preference store, without going through
        // any repository. The genre, main, observed movies and watched movies factories use it.
        localCacheUseCaseFactory = new app.di.data.MovieRepository2Factory(moviesDaoFactory, eventsDaoFactory, genresDaoFactory, userDaoFactory, screeningsDaoFactory, prefsStoreProvider);
        genreUseCaseFactory = new di2.PresenterFactory(genreUseCaseModule, genreRepositoryProvider, userRepositoryProvider);
        firebaseLoggerProvider = dagger.internal.DoubleCheck.provider(new app.di.modules.AnalyticsServiceFactory(analyticsModule, appInstanceFactory));
        favoriteGenresViewModelFactory = new app.genres.GenreViewModel_Factory(localCacheUseCaseFactory, genreUseCaseFactory, firebaseLoggerProvider);
        orderListUseCaseFactory = new app.di6.OrderListUseCaseFactory(orderUseCaseModule, orderRepositoryProvider);
        caldeToViewModelFactory = new app.caldeto.CaldeToViewModelFactory(ticketOrderUseCaseFactory, orderListUseCaseFactory, userUseCaseFactory);
        cinemaDetailViewModelFactory = new cinemadetail.CinemaDetailViewModel_Factory(cinemaUseCaseFactory);
        loginViewModelFactory = new app.login.LoginViewModelFactory(userUseCaseFactory, settingsUseCaseFactory, editUserUseCaseFactory, firebaseLoggerProvider);
        // Takes seven inputs, among them the raw user repository and preference store providers
        // alongside use cases built from them.
        movieDetailsViewModelFactory = new app.movie.MovieDetailsViewModelFactory(appInstanceFactory, repertoireUseCaseFactory, userMoviesUseCaseFactory, settingsUseCaseFactory, firebaseLoggerProvider, userRepositoryProvider, prefsStoreProvider);
        registrationUseCaseFactory = new userprofile.RegistrationUseCaseFactory(profileModule, userRepositoryProvider);
        registrationViewModelFactory = new app.registration.RegistrationViewModelFactory(userUseCaseFactory, registrationUseCaseFactory);
        orderSearchUseCaseFactory = new app.di6.OrderSearchUseCaseFactory(orderUseCaseModule, orderRepositoryProvider);
        screeningUseCaseFactory = new app.di9.ScreeningRepositoryFactory(screeningUseCaseModule, screeningRepositoryProvider);
        // Takes eight sources, from order search through the wallet use case. The main screen
        // factory on the next line also takes eight.
        ticketSelectionViewModelFactory = new ui.ticket.TicketSelectionViewModelFactory(appInstanceFactory, orderSearchUseCaseFactory, orderCacheUseCaseFactory, orderPlacementUseCaseFactory, ticketOrderUseCaseFactory, screeningUseCaseFactory, userUseCaseFactory, walletUseCaseFactory);
        mainViewModelFactory = new app.main.MainScreenFactory(appInstanceFactory, localCacheUseCaseFactory, userUseCaseFactory, cinemaDataUseCaseFactory, accountDataUseCaseFactory, settingsUseCaseFactory, orderPlacementUseCaseFactory, ticketOrderUseCaseFactory);
        observedMoviesViewModelFactory = new app.screenings.ScreeningsViewModel_Factory(localCacheUseCaseFactory, userMoviesUseCaseFactory, repertoireUseCaseFactory);
        salesDocumentApiProvider = dagger.internal.SingleCheck.provider(new app.di4.SalesDocumentApiFactory(apiModule, retrofitProvider));
        salesDocumentRepositoryProvider = dagger.internal.SingleCheck.provider(new app.di4.RepositoryModule_ProvideSalesDocumentRepositoryFactory(repositoryModule, salesDocumentApiProvider));
        // The sales document API and repository assigned just above are reached only through this
        // local use case. Its only consumer is the refund factory.
        di3.SalesTicketUserFactory salesDocumentUseCaseFactory = new di3.SalesTicketUserFactory(salesDocumentModule, salesDocumentRepositoryProvider, ticketsRepositoryProvider, userRepositoryProvider);
        refundTicketsViewModelFactory = new app.refund.ui.RefundTicketsViewModel_Factory(ticketOrderUseCaseFactory, salesDocumentUseCaseFactory);
        removeAccountViewModelFactory = new app.ui.removeaccount.RemoveAccountViewModel_Factory(userUseCaseFactory, settingsUseCaseFactory);
        // Combines the screen and screening repositories. The seat selection factory on the next
        // line pairs it with the separate screening use case.
        screenLayoutUseCaseFactory = new app.di9.ScreenScreeningRepositoryFactory(screeningUseCaseModule, screenRepositoryProvider, screeningRepositoryProvider);
        screenViewModelFactory = new booking.ScreenActionsFactory(settingsUseCaseFactory, screenLayoutUseCaseFactory, orderPlacementUseCaseFactory, orderCacheUseCaseFactory, orderSearchUseCaseFactory, userUseCaseFactory, screeningUseCaseFactory);
        splashScreenViewModelFactory = new app.splash.SplashScreenViewModel_Factory(userUseCaseFactory, settingsUseCaseFactory, cinemaDataUseCaseFactory, accountDataUseCaseFactory, cinemaUseCaseFactory, prefsStoreProvider);
        // The screening-events and schedule use cases both come from the repertoire module but
        // read different repositories. This one reads two, screening and event; the schedule use
        // case reads six.
        screeningEventsUseCaseFactory = new repertoireusecase.ScreeningEventsUseCaseFactory(repertoireUseCaseModule, screeningRepositoryProvider, eventRepositoryProvider);
        dateAndTimeViewModelFactory = new schedule2.NavigationViewModelFactory(screeningEventsUseCaseFactory, settingsUseCaseFactory);
        scheduleUseCaseFactory = new repertoireusecase.ScheduleUseCaseFactory(repertoireUseCaseModule, movieRepositoryProvider, moviePrintRepositoryProvider, screeningRepositoryProvider, screenRepositoryProvider, genreRepositoryProvider, eventRepositoryProvider);
        showtimeContainerViewModelFactory = new schedule2.ShowTimeViewModelFactory(appInstanceFactory, scheduleUseCaseFactory, genreUseCaseFactory, userUseCaseFactory);
        // The local tickets store and, further down, the local transaction history store wrap DAO
        // factories directly, as the local cache use case does.
        ticketsLocalUseCaseFactory = new app.di.data.TicketsStore2Factory(ticketsDaoFactory);
        ticketsInWalletViewModelFactory = new ticket.adapter.TicketsViewModel_Factory(ticketsLocalUseCaseFactory, ticketOrderUseCaseFactory, userUseCaseFactory, accountDataUseCaseFactory, settingsUseCaseFactory, orderLookupUseCaseFactory);
        transactionHistoryLocalUseCaseFactory = new app.di.data.TransactionHistoryStoreFactory(transactionHistoryDaoFactory);
        transactionHistoryViewModelFactory = new app.history2.TransactionHistoryViewModelFactory(transactionHistoryLocalUseCaseFactory, accountDataUseCaseFactory);
        walletCardsViewModelFactory = new walletcards.WalletCardsViewModel_Factory(walletUseCaseFactory);
        userDataViewModelFactory = new app.payment.ui.ChosePaymentPresenterFactory(appInstanceFactory, userUseCaseFactory, orderPlacementUseCaseFactory, ticketOrderUseCaseFactory);
        walletViewModelFactory = new wallet.WalletViewModel_Factory(walletUseCaseFactory, userUseCaseFactory, settingsUseCaseFactory, accountDataUseCaseFactory);
        watchedMoviesViewModelFactory = new watchedmovies.WatchedMoviesViewModelFactory(localCacheUseCaseFactory, accountDataUseCaseFactory);
        // A separate instance of the same factory class as editUserDataViewModelFactory, built
        // from identical inputs.
        editUserPasswordViewModelFactory = new useredit.EditUserDataPresenterFactory(userUseCaseFactory, editUserUseCaseFactory);
        afterPaymentStatusViewModelFactory = new app.paymentstatus.AfterPaymentStatusViewModel_Factory(appInstanceFactory, ticketOrderUseCaseFactory);
        // view model classes mapped to the factories that create them
        o6.e_2.a_2 viewModelMapBuilder = new o6.e_2.a_2<>();
        // Keys are Class objects. A view model whose class is not listed in this block has no
        // factory in this map.
        viewModelMapBuilder.a(pl.belvelio.heliosapp.screens.order.ticket.selection.discount.DiscountCardsViewModel.class, addDiscountProductViewModelFactory);
        viewModelMapBuilder.a(app.discount.cards.DiscountViewModel.class, discountCardsViewModelFactory);
        viewModelMapBuilder.a(pl.belvelio.heliosapp.screens.splash.agreement.AgreementViewModel.class, agreementViewModelFactory);
        viewModelMapBuilder.a(previews.PreviewViewModel.class, repertoireViewModelFactory);
        viewModelMapBuilder.a(cinema.listeners.CinemasViewModel.class, cinemasViewModelFactory);
        viewModelMapBuilder.a(giftcardtype.GiftCardTypeViewModel.class, giftCardViewModelFactory);
        viewModelMapBuilder.a(order.card.receiver.ReceiverViewModel.class, giftCardReceiverViewModelFactory);
        viewModelMapBuilder.a(pl.belvelio.heliosapp.screens.order.payment.PaymentViewModel.class, chosePaymentViewModelFactory);
        viewModelMapBuilder.a(pl.belvelio.heliosapp.screens.user.edit.UserEditViewModel.class, editUserDataViewModelFactory);
        viewModelMapBuilder.a(app.eventdetails.EventDetailsViewModel.class, eventDetailsViewModelFactory);
        viewModelMapBuilder.a(schedule.events.EventsViewModel.class, eventsViewModelFactory);
        viewModelMapBuilder.a(app.genres.GenreViewModel.class, favoriteGenresViewModelFactory);
        viewModelMapBuilder.a(app.caldeto.CaldeToViewModel.class, caldeToViewModelFactory);
        viewModelMapBuilder.a(pl.belvelio.heliosapp.screens.cinema.detail.CinemaDetailViewModel.class, cinemaDetailViewModelFactory);
        viewModelMapBuilder.a(app.login.LoginViewModel.class, loginViewModelFactory);
        viewModelMapBuilder.a(app.movie.MovieDetailsViewModel.class, movieDetailsViewModelFactory);
        viewModelMapBuilder.a(pl.belvelio.heliosapp.screens.auth.registration.RegistrationViewModel.class, registrationViewModelFactory);
        viewModelMapBuilder.a(pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel.class, ticketSelectionViewModelFactory);
        viewModelMapBuilder.a(pl.belvelio.heliosapp.screens.main.MainViewModel.class, mainViewModelFactory);
        // Uses a shared singleton factory instance rather than one built from this component's
        // fields. This entry does not depend on anything in the graph above.
        viewModelMapBuilder.a(pl.belvelio.heliosapp.screens.order.ticket.selection.discount.multiple.MultipleDiscountViewModel.class, app.coupon.MultipleUsageViewModelFactory.SingletonHolder.INSTANCE);
        viewModelMapBuilder.a(app.screenings.ScreeningsViewModel.class, observedMoviesViewModelFactory);
        viewModelMapBuilder.a(app.refund.ui.RefundTicketsViewModel.class, refundTicketsViewModelFactory);
        viewModelMapBuilder.a(app.ui.removeaccount.RemoveAccountViewModel.class, removeAccountViewModelFactory);
        viewModelMapBuilder.a(booking.SeatSelectionViewModel.class, screenViewModelFactory);
        viewModelMapBuilder.a(app.splash.AnimationViewModel.class, splashScreenViewModelFactory);
        viewModelMapBuilder.a(pl.belvelio.heliosapp.screens.schedule.container.ContainerViewModel.class, dateAndTimeViewModelFactory);
        viewModelMapBuilder.a(pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel.class, showtimeContainerViewModelFactory);
        viewModelMapBuilder.a(ticket.adapter.TicketsViewModel.class, ticketsInWalletViewModelFactory);
        viewModelMapBuilder.a(app.history2.TransactionHistoryViewModel.class, transactionHistoryViewModelFactory);
        viewModelMapBuilder.a(walletcards.WalletCardsViewModel.class, walletCardsViewModelFactory);
        viewModelMapBuilder.a(pl.belvelio.heliosapp.screens.order.payment.UserDataViewModel.class, userDataViewModelFactory);
        viewModelMapBuilder.a(wallet.ui.WalletViewModel.class, walletViewModelFactory);
        viewModelMapBuilder.a(watchedmovies.WatchedMoviesViewModel.class, watchedMoviesViewModelFactory);
        viewModelMapBuilder.a(pl.belvelio.heliosapp.screens.user.edit.UserEditViewModel.class, editUserPasswordViewModelFactory);
        viewModelMapBuilder.a(app.paymentstatus.AfterPaymentStatusViewModel.class, afterPaymentStatusViewModelFactory);
        // Built inline and not kept in a field. Like the wallet, wallet cards and discount
        // factories, it takes the wallet use case.
        viewModelMapBuilder.a(app.wallet.transfer.TransferViewModel.class, new app.wallet.transfer.TransferViewModelFactory(walletUseCaseFactory));
        // The map is read straight from the builder's field, typed as a LinkedHashMap, and passed
        // on unchanged.
        LinkedHashMap viewModelMap = viewModelMapBuilder.a;
        o6.e_2 viewModelMapFactory = new o6.e_2<>(viewModelMap);
        // The map this provider wraps is fully filled on the lines above before the provider is
        // created. DoubleCheck then keeps one view-model factory for the component's lifetime.
        viewModelFactoryProvider = dagger.internal.DoubleCheck.provider(new app.viewmodel.ViewModelFactoryProvider(viewModelMapFactory));
        // Assigned last. Nothing else in this constructor reads the Ixlera logger provider.
        ixleraLoggerProvider = dagger.internal.DoubleCheck.provider(new app.di.modules.TrackerFactory(analyticsModule, appInstanceFactory));
    }

    /**
     * Builds a new map and a new injector on every call, with no caching. The subcomponent
     * factories it registers are the constructor's fields, so they are the same objects on every
     * call.
     */
    public final DispatchingAndroidInjector<Object> buildAndroidInjector() {
        com.google.common.collect.g_2.b(54, "expectedSize");
        // injectable Android classes mapped to their subcomponent factories
        com.google.common.collect.r_2.a_2 builder = new com.google.common.collect.r_2.a_2<>(54);
        // BaseActivity and, further down, BaseFragment get entries of their own alongside the
        // concrete screens.
        builder.b(app.base.BaseActivity.class, baseActivityFactory);
        builder.b(AddDiscountProductToTicketsActivity.class, addDiscountProductToTicketsActivityFactory);
        builder.b(AddDiscountProductToTicketsForNoLoggedUserActivity.class, addDiscountProductToTicketsForNoLoggedUserActivityFactory);
        builder.b(HeliosLoginActivity.class, heliosLoginActivityFactory);
        builder.b(HeliosRegistrationActivity.class, heliosRegistrationActivityFactory);
        builder.b(MainActivity.class, mainActivityFactory);
        builder.b(PostersGalleryActivity.class, postersGalleryActivityFactory);
        builder.b(RequireUserDataActivity.class, requireUserDataActivityFactory);
        builder.b(SplashScreenActivity.class, splashScreenActivityFactory);
        builder.b(TrailerFullScreenActivity.class, trailerFullScreenActivityFactory);
        builder.b(TransferCardActivity.class, transferCardActivityFactory);
        builder.b(WebViewActivity.class, webViewActivityFactory);
        builder.b(DeepLinkingActivity.class, deepLinkingActivityFactory);
        builder.b(AgreementDialog.class, agreementDialogFactory);
        builder.b(ChooseTicketTypeDialog.class, chooseTicketTypeDialogFactory);
        builder.b(ConfirmCinemaDialog.class, confirmCinemaDialogFactory);
        builder.b(DateAndTimeDialog.class, dateAndTimeDialogFactory);
        builder.b(FilterDiscountDialog.class, filterDiscountDialogFactory);
        builder.b(SimpleAlertDialog.class, simpleAlertDialogFactory);
        builder.b(ZoomInScreenPromptDialog.class, zoomInScreenPromptDialogFactory);
        builder.b(BaseFragment.class, baseFragmentFactory);
        builder.b(PreviewFragment.class, previewFragmentFactory);
        builder.b(ChoseGiftCardFragment.class, choseGiftCardFragmentFactory);
        builder.b(ChoseGiftCardReceiverFragment.class, choseGiftCardReceiverFragmentFactory);
        builder.b(ChosePaymentFragment.class, chosePaymentFragmentFactory);
        builder.b(CinemaDetailFragment.class, cinemaDetailFragmentFactory);
        builder.b(CinemasFragment.class, cinemasFragmentFactory);
        builder.b(EditUserDataFragment.class, editUserDataFragmentFactory);
        builder.b(EditUserPasswordFragment.class, editUserPasswordFragmentFactory);
        builder.b(EventDetailsFragment.class, eventDetailsFragmentFactory);
        builder.b(EventsFragment.class, eventsFragmentFactory);
        builder.b(FavoriteGenresFragment.class, favoriteGenresFragmentFactory);
        builder.b(CaldeToFragment.class, caldeToFragmentFactory);
        builder.b(HeliosTicketFragment.class, heliosTicketFragmentFactory);
        builder.b(MovieCarouselFragment.class, movieCarouselFragmentFactory);
        builder.b(MovieDetailsFragment.class, movieDetailsFragmentFactory);
        builder.b(MultipleUsageGiftCardFragment.class, multipleUsageGiftCardFragmentFactory);
        builder.b(ObserveMoviesFragment.class, observeMoviesFragmentFactory);
        builder.b(RefundTicketsFragment.class, refundTicketsFragmentFactory);
        builder.b(RepertoirePostersFragment.class, repertoirePostersFragmentFactory);
        builder.b(RepertoireScheduleFragment.class, repertoireScheduleFragmentFactory);
        builder.b(ScreenFragment.class, screenFragmentFactory);
        builder.b(ShowtimeFragmentContainer.class, showtimeFragmentContainerFactory);
        builder.b(TicketsInWalletFragment.class, ticketsInWalletFragmentFactory);
        builder.b(TrailerFragment.class, trailerFragmentFactory);
        builder.b(TransactionHistoryFragment.class, transactionHistoryFragmentFactory);
        builder.b(TransactionHistoryTabsFragment.class, transactionHistoryTabsFragmentFactory);
        builder.b(UserDataFragment.class, userDataFragmentFactory);
        builder.b(WalletFragment.class, walletFragmentFactory);
        builder.b(WalletCardsFragment.class, walletCardsFragmentFactory);
        builder.b(WatchedMoviesFragment.class, watchedMoviesFragmentFactory);
        builder.b(RemoveAccountFragment.class, removeAccountFragmentFactory);
        builder.b(AfterPaymentStatusDialog.class, afterPaymentStatusDialogFactory);
        builder.b(HeliosFirebasePushService.class, heliosFirebasePushServiceFactory);
        com.google.common.collect.ImmutableMap injectorMap = builder.a();
        // Guava's transformValues returns a view that applies the lambda on access, so each lookup
        // wraps the stored factory in a new javax.inject Provider whose get returns that same
        // factory. The second argument is an empty ImmutableMap, so the injector has no entries
        // keyed by class-name string.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(
                com.google.common.collect.Maps.transformValues(injectorMap, factory -> (javax.inject.Provider) () -> factory),
                com.google.common.collect.ImmutableMap.of());
    }

    /**
     * Installs a freshly built injector on the application first, then sets its preference store,
     * then creates its lifecycle observer. The cast below does not change the reference.
     */
    @Override
    public final void inject(HeliosApp target) {
        HeliosApp app = (HeliosApp) target;
        // Each call builds a new injector. Calling inject twice hands the application a second
        // injector with the same mapping.
        dagger.android.DaggerApplication_MembersInjector.injectAndroidInjector(app, buildAndroidInjector());
        // This get and the next one go through the same SingleCheck provider, so on one thread
        // they return the same store. The application's field and the observer therefore share one
        // object.
        app.prefsStore = prefsStoreProvider.get();
        app.prefs.PrefsStore prefsStore = prefsStoreProvider.get();
        HeliosApp application = instance;
        // The observer is given the constructor's application, read from the instance field,
        // together with the store fetched just above.
        app.appLifecycleObserver = new HeliosAppLifecycleObserver(application, prefsStore);
    }
}
