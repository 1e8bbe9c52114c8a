/*
 * Typed Provider for the TransactionHistoryTabsFragment subcomponent factory: each get builds a
 * new TransactionHistoryTabsFragmentSubcomponentFactory from the component's self field, which
 * callers receive as the factory interface without casting.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_TransactionHistoryTabsFragment$TransactionHistoryTabsFragmentSubcomponent;

public final class TransactionHistoryTabsFragmentFactoryProvider implements Provider<FragmentsModule_TransactionHistoryTabsFragment$TransactionHistoryTabsFragmentSubcomponent.Factory> {
    public final AppComponent component;

    public TransactionHistoryTabsFragmentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final FragmentsModule_TransactionHistoryTabsFragment$TransactionHistoryTabsFragmentSubcomponent.Factory get() {
        // Reads self, so a null component fails here with NullPointerException.
        return new TransactionHistoryTabsFragmentSubcomponentFactory(this.component.self);
    }
}
