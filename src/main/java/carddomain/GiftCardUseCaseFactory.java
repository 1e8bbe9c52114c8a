package carddomain;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.CardRepository;

/**
 * Provides the gift card screen's use case: the card repository, as GiftCardModule (no members) hands it on.
 */
public final class GiftCardUseCaseFactory implements Factory<CardRepository> {
  public final GiftCardModule module;
  public final Provider<CardRepository> cardRepositoryProvider;

  public GiftCardUseCaseFactory(GiftCardModule module, Provider<CardRepository> cardRepositoryProvider) {
    this.module = module;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public CardRepository get() {
    return cardRepositoryProvider.get();
  }
}
