package previews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.movies.MovieDataLoader;

import repertoireusecase.RepertoireUseCaseFactory;

/**
 * Each get() creates a new PreviewViewModel around whatever loader the provider returns at
 * that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterFactory implements Factory {
    public final Provider<MovieDataLoader> provider;

    public PresenterFactory(RepertoireUseCaseFactory provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        MovieDataLoader loader = this.provider.get();
        return new PreviewViewModel(loader);
    }
}
