package giftcard;

import dagger.internal.Factory;

import giftcardtype.GiftCardTypeViewModel;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.CardRepository;

/**
 * Each get() builds a new GiftCardTypeViewModel from the gift card use case (the card repository).
 */
public final class GiftCardViewModel_Factory implements Factory<GiftCardTypeViewModel> {
  public final Provider<CardRepository> giftCardUseCaseProvider;

  public GiftCardViewModel_Factory(Provider<CardRepository> giftCardUseCaseProvider) {
    this.giftCardUseCaseProvider = giftCardUseCaseProvider;
  }

  @Override
  public GiftCardTypeViewModel get() {
    return new GiftCardTypeViewModel(giftCardUseCaseProvider.get());
  }
}
