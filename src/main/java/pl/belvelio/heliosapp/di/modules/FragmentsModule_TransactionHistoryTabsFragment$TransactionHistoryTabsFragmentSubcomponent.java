package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.history.transaction.TransactionHistoryTabsFragment;

/**
 * Dagger subcomponent that injects the members of each TransactionHistoryTabsFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_TransactionHistoryTabsFragment$TransactionHistoryTabsFragmentSubcomponent extends
        AndroidInjector<TransactionHistoryTabsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TransactionHistoryTabsFragment> {
    }
}
