package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.history.transaction.TransactionHistoryFragment;

/**
 * Dagger subcomponent that injects the members of each TransactionHistoryFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_TransactionHistoryFragment$TransactionHistoryFragmentSubcomponent extends
        AndroidInjector<TransactionHistoryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TransactionHistoryFragment> {
    }
}
