/*
 * Injects a TransactionHistoryFragment from the component's providers: the Android injector is set
 * through Dagger's DaggerFragment members injector, then viewModelFactory, analyticsFirebaseLogger
 * and analyticsIxleraLogger are assigned directly to the fragment.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_TransactionHistoryFragment$TransactionHistoryFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.history.transaction.TransactionHistoryFragment;

public final class TransactionHistoryFragmentSubcomponentImpl implements FragmentsModule_TransactionHistoryFragment$TransactionHistoryFragmentSubcomponent {
    public final AppComponent component;

    public TransactionHistoryFragmentSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(TransactionHistoryFragment fragment) {
        // The fragment must be a DaggerFragment for this call to compile, and the fields below
        // must stay public and non-final.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.component.buildAndroidInjector());
        fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        fragment.analyticsFirebaseLogger = this.component.firebaseLoggerProvider.get();
        fragment.analyticsIxleraLogger = this.component.ixleraLoggerProvider.get();
    }
}
