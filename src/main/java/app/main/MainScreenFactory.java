/*
 * Dagger factory that builds MainViewModel from eight providers. The constructor only stores the
 * providers. Each get call asks every provider for a value and passes the values positionally to a
 * new MainViewModel. Nothing is cached here, so every call yields a fresh instance.
 */
package app.main;

import android.content.Context;

import app.di.data.MovieRepository2;
import app.screening.TicketOrderService;
import app.booking.OrderService;
import app.settings2.SessionSettings;
import app.sync.AccountSyncService;
import app.sync.DataSynchronizer;

import account.UserRepositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.heliosapp.screens.main.MainViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainScreenFactory implements Factory {
    public final Provider<AccountSyncService> accountSyncServiceProvider;
    public final Provider<Context> contextProvider;
    public final Provider<DataSynchronizer> dataSynchronizerProvider;
    public final Provider<MovieRepository2> movieRepository2Provider;
    public final Provider<OrderService> orderServiceProvider;
    public final Provider<SessionSettings> sessionSettingsProvider;
    public final Provider<TicketOrderService> ticketOrderServiceProvider;
    public final Provider<UserRepositories> userRepositoriesProvider;

    /**
     * Stores each provider in the field of its type. No values are requested until get is called.
     */
    public MainScreenFactory(Provider<Context> provider, Provider<MovieRepository2> provider2, Provider<UserRepositories> provider3, Provider<DataSynchronizer> provider4, Provider<AccountSyncService> provider5, Provider<SessionSettings> provider6, Provider<OrderService> provider7, Provider<TicketOrderService> provider8) {
        this.contextProvider = provider;
        this.movieRepository2Provider = provider2;
        this.userRepositoriesProvider = provider3;
        this.dataSynchronizerProvider = provider4;
        this.accountSyncServiceProvider = provider5;
        this.sessionSettingsProvider = provider6;
        this.orderServiceProvider = provider7;
        this.ticketOrderServiceProvider = provider8;
    }

    @Override
    public final Object get() {
        // Each provider is called once per get, in the order listed, and its value goes to
        // MainViewModel in that same position.
        return new MainViewModel(this.contextProvider.get(), this.movieRepository2Provider.get(), this.userRepositoriesProvider.get(), this.dataSynchronizerProvider.get(), this.accountSyncServiceProvider.get(), this.sessionSettingsProvider.get(), this.orderServiceProvider.get(), this.ticketOrderServiceProvider.get());
    }
}
