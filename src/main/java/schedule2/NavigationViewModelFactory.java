/*
 * Dagger factory that builds a ContainerViewModel from a ScreeningEventRepositories and a
 * SessionSettings. Each get() asks both providers again and constructs a new view model, so
 * whether those dependencies are shared depends on how the providers are bound.
 */
package schedule2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.heliosapp.screens.schedule.container.ContainerViewModel;

import app.repositories.ScreeningEventRepositories;

import app.settings2.SessionSettings;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationViewModelFactory implements Factory {
    /**
     * Feeds the first ContainerViewModel argument; the SessionSettings provider below feeds the
     * second.
     */
    public final Provider<ScreeningEventRepositories> interactorProvider;
    public final Provider<SessionSettings> repositoryProvider;

    public NavigationViewModelFactory(Provider<ScreeningEventRepositories> interactor, Provider<SessionSettings> repository) {
        this.interactorProvider = interactor;
        this.repositoryProvider = repository;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        ScreeningEventRepositories screeningEventRepositories = this.interactorProvider.get();
        SessionSettings sessionSettings = this.repositoryProvider.get();
        return new ContainerViewModel(screeningEventRepositories, sessionSettings);
    }
}
