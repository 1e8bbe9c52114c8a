/*
 * Dagger factory that creates a SeatSelectionViewModel on every get() call from seven injected
 * providers. The providers are stored at construction and read only inside get(). Each provider's
 * own scoping therefore decides whether the view model's dependencies are shared or created
 * afresh.
 */
package booking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.booking.OrderService;
import app.booking.OrderService2;
import app.booking.ScreeningUpdateService;
import app.repositories.ScreeningRepositoryHolder;
import app.settings2.SessionSettings;
import account.UserRepositories;
import screens.OccupancyService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenActionsFactory implements Factory {
    /**
     * The generic type of each provider field, not its name, tells what it supplies. get() reads
     * the fields in declaration order, which matches the constructor arguments.
     */
    public final Provider<SessionSettings> zoneProvider;
    public final Provider<OccupancyService> screenProvider;
    public final Provider<OrderService> seatProvider;
    public final Provider<ScreeningUpdateService> priceProvider;
    public final Provider<OrderService2> bookingProvider;
    public final Provider<UserRepositories> ticketProvider;
    public final Provider<ScreeningRepositoryHolder> cartProvider;

    public ScreenActionsFactory(
            Provider<SessionSettings> provider,
            Provider<OccupancyService> screenProvider,
            Provider<OrderService> seatProvider,
            Provider<ScreeningUpdateService> priceProvider,
            Provider<OrderService2> bookingProvider,
            Provider<UserRepositories> ticketProvider,
            Provider<ScreeningRepositoryHolder> cartProvider
    ) {
        this.zoneProvider = provider;
        this.screenProvider = screenProvider;
        this.seatProvider = seatProvider;
        this.priceProvider = priceProvider;
        this.bookingProvider = bookingProvider;
        this.ticketProvider = ticketProvider;
        this.cartProvider = cartProvider;
    }

    @Override
    public final Object get() {
        // Each get() call asks every provider once, left to right, and returns a new view model
        // rather than a cached one.
        return new SeatSelectionViewModel(
                this.zoneProvider.get(),
                this.screenProvider.get(),
                this.seatProvider.get(),
                this.priceProvider.get(),
                this.bookingProvider.get(),
                this.ticketProvider.get(),
                this.cartProvider.get()
        );
    }
}
