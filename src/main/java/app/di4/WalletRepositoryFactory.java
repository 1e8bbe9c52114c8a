/*
 * Builds a WalletRepositoryImpl from five dependencies, each pulled from its own provider when get
 * runs: the card, voucher and user API clients, the wallet cards DAO and the preference store.
 * Nothing is cached, so every get call fetches all five again and constructs a new repository
 * object.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.prefs.PrefsStore;
import app.wallet.WalletRepositoryImpl;
import pl.belvelio.cinema_data_22_31.networking.api.CardApi;
import pl.belvelio.cinema_data_22_31.networking.api.UserApi;
import pl.belvelio.cinema_data_22_31.networking.api.VoucherApi;
import pl.belvelio.cinema_data_22_31.storage.db.dao.WalletCardsDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class WalletRepositoryFactory implements Factory {
  public final RepositoryModule module;

  public final Provider<CardApi> cardApiProvider;

  public final Provider<VoucherApi> voucherApiProvider;

  public final Provider<UserApi> userApiProvider;

  public final Provider<WalletCardsDao> cardsDaoProvider;

  public final Provider<PrefsStore> preferencesProvider;

  public WalletRepositoryFactory(RepositoryModule module, Provider cardApiProvider,
      Provider voucherApiProvider, Provider userApiProvider,
      WalletCardsDaoFactory cardsDaoProvider, Provider preferencesProvider) {
    this.module = module;
    this.cardApiProvider = cardApiProvider;
    this.voucherApiProvider = voucherApiProvider;
    this.userApiProvider = userApiProvider;
    // The DAO source is a WalletCardsDaoFactory, so each get call here reads the DAO from the
    // database through that factory, including its null check.
    this.cardsDaoProvider = cardsDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final Object get() {
    // All five dependencies are resolved before the constructor runs, so an exception from any
    // provider means no repository is created.
    CardApi cardApi = cardApiProvider.get();
    VoucherApi voucherApi = voucherApiProvider.get();
    UserApi userApi = userApiProvider.get();
    WalletCardsDao cardsDao = cardsDaoProvider.get();
    PrefsStore preferences = preferencesProvider.get();
    // Arguments follow the constructor's order, which puts preferences ahead of the DAO, unlike
    // the fetch order above; keep this in mind when either list changes.
    return new WalletRepositoryImpl(cardApi, voucherApi, userApi, preferences, cardsDao);
  }
}
