/*
 * Dagger factory that builds a new AnimationViewModel on each get call, asking every provider for
 * one instance per call.
 */
package app.splash;

import account.UserRepositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.prefs.PrefsStore;

import remote.RemoteDataSource;

import app.settings2.SessionSettings;

import app.sync.AccountSyncService;
import app.sync.DataSynchronizer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashScreenViewModel_Factory implements Factory<AnimationViewModel> {
    public final Provider<RemoteDataSource> analytics;
    public final Provider<SessionSettings> networkChecker;
    public final Provider<DataSynchronizer> sessionRepository;
    public final Provider<AccountSyncService> settingsStore;
    public final Provider<PrefsStore> syncScheduler;
    public final Provider<UserRepositories> userStore;

    public SplashScreenViewModel_Factory(Provider<UserRepositories> provider, Provider<SessionSettings> provider2, Provider<DataSynchronizer> provider3, Provider<AccountSyncService> provider4, Provider<RemoteDataSource> provider5, Provider<PrefsStore> provider6) {
        // Each parameter goes to the field assigned here, whatever that field's name. For example,
        // provider5, the RemoteDataSource provider, lands in analytics, and provider6, the
        // PrefsStore provider, lands in syncScheduler.
        this.userStore = provider;
        this.networkChecker = provider2;
        this.sessionRepository = provider3;
        this.settingsStore = provider4;
        this.analytics = provider5;
        this.syncScheduler = provider6;
    }

    @Override // javax.inject.Provider
    public AnimationViewModel get() {
        // Arguments follow the constructor's parameter order, so the kth provider given to the
        // factory supplies the kth view-model argument, from UserRepositories first to PrefsStore
        // last.
        return new AnimationViewModel(this.userStore.get(), this.networkChecker.get(), this.sessionRepository.get(), this.settingsStore.get(), this.analytics.get(), this.syncScheduler.get());
    }
}
