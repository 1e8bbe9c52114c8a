/*
 * Creates TransactionHistoryTabsFragment injectors: create throws NullPointerException from
 * getClass on a null fragment and otherwise returns a new TransactionHistoryTabsFragmentInjector
 * built from the stored component alone.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_TransactionHistoryTabsFragment$TransactionHistoryTabsFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.history.transaction.TransactionHistoryTabsFragment;

public final class TransactionHistoryTabsFragmentSubcomponentFactory implements FragmentsModule_TransactionHistoryTabsFragment$TransactionHistoryTabsFragmentSubcomponent.Factory {
    public final AppComponent component;

    public TransactionHistoryTabsFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector<TransactionHistoryTabsFragment> create(TransactionHistoryTabsFragment instance) {
        // rejects a null instance
        instance.getClass();
        // TransactionHistoryTabsFragmentInjector must implement AndroidInjector of
        // TransactionHistoryTabsFragment for this return to compile; the fragment itself is not
        // passed in.
        return new TransactionHistoryTabsFragmentInjector(this.component);
    }
}
