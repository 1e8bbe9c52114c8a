/*
 * Typed Provider for the TicketsInWallet subcomponent factory: each get returns a new
 * TicketsInWalletSubcomponentFactory built from the component's self field, so callers get the
 * factory type without a cast.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_TicketsInWalletFragment$TicketsInWalletFragmentSubcomponent;

public final class TicketsInWalletFactoryProvider implements Provider<FragmentsModule_TicketsInWalletFragment$TicketsInWalletFragmentSubcomponent.Factory> {
    public final AppComponent component;

    public TicketsInWalletFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final FragmentsModule_TicketsInWalletFragment$TicketsInWalletFragmentSubcomponent.Factory get() {
        // Reads self, not this component directly.
        return new TicketsInWalletSubcomponentFactory(this.component.self);
    }
}
