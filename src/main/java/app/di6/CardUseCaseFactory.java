/*
 * Supplies a PatchOrderWithCardTypeItemUseCase: get() pulls a CardRepository from the provider and
 * passes it to a new use case instance.
 */
package app.di6;

import app.card.PatchOrderWithCardTypeItemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.CardRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardUseCaseFactory implements Factory {
  public final UseCaseModule module;

  public final Provider<CardRepository> repositoryProvider;

  public CardUseCaseFactory(UseCaseModule module, Provider<CardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // The repository is fetched on each get() call, not in the constructor, so the provider is
    // only consulted when an instance is actually requested.
    CardRepository repository = repositoryProvider.get();
    return new PatchOrderWithCardTypeItemUseCase(repository);
  }
}
