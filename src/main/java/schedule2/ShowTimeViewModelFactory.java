/*
 * Dagger factory that builds a ScheduleContainerModel from a Context, a RepositoryHolder, a
 * FavouriteGenreLoader and a UserRepositories. Each get() fetches all four from their providers
 * and creates a new model.
 */
package schedule2;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.gallelor.FavouriteGenreLoader;

import javax.inject.Provider;

import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel;

import app.schedule.RepositoryHolder;

import account.UserRepositories;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowTimeViewModelFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<RepositoryHolder> dataSourceProvider;
    /**
     * Supplies the UserRepositories that is passed as the model's last argument.
     */
    public final Provider<UserRepositories> dispatcherProvider;
    public final Provider<FavouriteGenreLoader> useCaseProvider;

    /**
     * The constructor parameters come in a different order from the field declarations: the
     * FavouriteGenreLoader provider is third and the UserRepositories provider last, which matches
     * the ScheduleContainerModel argument order used in get().
     */
    public ShowTimeViewModelFactory(Provider<Context> context, Provider<RepositoryHolder> dataSource, Provider<FavouriteGenreLoader> useCase, Provider<UserRepositories> dispatcher) {
        this.contextProvider = context;
        this.dataSourceProvider = dataSource;
        this.useCaseProvider = useCase;
        this.dispatcherProvider = dispatcher;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        Context context = this.contextProvider.get();
        RepositoryHolder repositoryHolder = this.dataSourceProvider.get();
        FavouriteGenreLoader favouriteGenreLoader = this.useCaseProvider.get();
        UserRepositories userRepositories = this.dispatcherProvider.get();
        return new ScheduleContainerModel(context, repositoryHolder, favouriteGenreLoader, userRepositories);
    }
}
