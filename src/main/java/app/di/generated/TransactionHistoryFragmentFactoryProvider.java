/*
 * Typed Provider for the TransactionHistoryFragment subcomponent factory; every get constructs a
 * new TransactionHistoryFragmentSubcomponentFactory from the component's self field, so no factory
 * instance is reused between calls.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_TransactionHistoryFragment$TransactionHistoryFragmentSubcomponent;

public final class TransactionHistoryFragmentFactoryProvider implements Provider<FragmentsModule_TransactionHistoryFragment$TransactionHistoryFragmentSubcomponent.Factory> {
    /**
     * Dereferenced in get, so a null component throws NullPointerException there.
     */
    public final AppComponent component;

    public TransactionHistoryFragmentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final FragmentsModule_TransactionHistoryFragment$TransactionHistoryFragmentSubcomponent.Factory get() {
        return new TransactionHistoryFragmentSubcomponentFactory(this.component.self);
    }
}
