/*
 * Makes the injector for a TicketsInWalletFragment. A null fragment throws NullPointerException at
 * getClass; any other fragment is dropped, and a new TicketsInWalletSubcomponentImpl wrapping the
 * stored component comes back.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_TicketsInWalletFragment$TicketsInWalletFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.wallet.tickets.TicketsInWalletFragment;

public final class TicketsInWalletSubcomponentFactory implements FragmentsModule_TicketsInWalletFragment$TicketsInWalletFragmentSubcomponent.Factory {
    /**
     * Set once in the constructor and shared by every impl created.
     */
    public final AppComponent component;

    public TicketsInWalletSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector<TicketsInWalletFragment> create(TicketsInWalletFragment instance) {
        // rejects a null instance
        instance.getClass();
        return new TicketsInWalletSubcomponentImpl(this.component);
    }
}
