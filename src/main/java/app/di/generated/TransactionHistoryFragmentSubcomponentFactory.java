/*
 * Produces TransactionHistoryFragment injectors. The fragment passed to create is only
 * null-checked, with getClass throwing NullPointerException on null, and each call returns a fresh
 * TransactionHistoryFragmentSubcomponentImpl that shares the stored component.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_TransactionHistoryFragment$TransactionHistoryFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.history.transaction.TransactionHistoryFragment;

public final class TransactionHistoryFragmentSubcomponentFactory implements FragmentsModule_TransactionHistoryFragment$TransactionHistoryFragmentSubcomponent.Factory {
    /**
     * Kept final and handed unchanged to the impls; this class never reads from it.
     */
    public final AppComponent component;

    public TransactionHistoryFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector<TransactionHistoryFragment> create(TransactionHistoryFragment instance) {
        // rejects a null instance
        instance.getClass();
        return new TransactionHistoryFragmentSubcomponentImpl(this.component);
    }
}
