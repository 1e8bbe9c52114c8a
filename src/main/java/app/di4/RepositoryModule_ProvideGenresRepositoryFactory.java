/*
 * Creates the genre repository from the genres API and the genres DAO, each fetched from its
 * provider when get() runs.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.networking.api.GenresApi;
import pl.belvelio.cinema_data_22_31.storage.db.dao.GenresDao;

import app.card.repository.GenreRepositoryImpl;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideGenresRepositoryFactory implements Factory {
  public final RepositoryModule module;

  public final Provider<GenresApi> genresApiProvider;

  public final Provider<GenresDao> genresDaoProvider;

  /**
   * The DAO source arrives as a GenresDaoFactory, which is a Provider subtype because it is stored
   * in genresDaoProvider.
   */
  public RepositoryModule_ProvideGenresRepositoryFactory(RepositoryModule module,
      dagger.internal.Provider genresApiProvider, GenresDaoFactory genresDaoProvider) {
    this.module = module;
    this.genresApiProvider = genresApiProvider;
    this.genresDaoProvider = genresDaoProvider;
  }

  @Override
  public final Object get() {
    GenresApi genresApi = genresApiProvider.get();
    GenresDao genreDao = genresDaoProvider.get();
    // The Reusable scope means the component may cache this repository and hand the same one to
    // several callers.
    return new GenreRepositoryImpl(genresApi, genreDao);
  }
}
