/*
 * Dagger factory that builds a new FavouriteGenreLoader on each get call. It uses the genre and
 * user repositories that its two providers supply at that moment.
 */
package di2;

import app.gallelor.FavouriteGenreLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.cinema_domain_22_31.repositories.GenreRepository;
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterFactory implements Factory {
   public final Provider<GenreRepository> genreRepositoryProvider;
   public final RepositoryModule module;
   public final Provider<UserRepository> userRepositoryProvider;

   public PresenterFactory(RepositoryModule module, Provider<GenreRepository> genreRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
      this.module = module;
      this.genreRepositoryProvider = genreRepositoryProvider;
      this.userRepositoryProvider = userRepositoryProvider;
   }

   @Override
   public final Object get() {
      // Both providers are queried on every call, so the loader gets whatever instances they
      // return then, not instances fixed at construction.
      GenreRepository genreRepository = this.genreRepositoryProvider.get();
      UserRepository userRepository = this.userRepositoryProvider.get();
      // A null repository fails here, before the loader is constructed.
      Intrinsics.checkNotNullParameter(genreRepository, "genreRepository");
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      return new FavouriteGenreLoader(genreRepository, userRepository);
   }
}
