/*
 * Fills a TicketsInWalletFragment from the stored component: Dagger's DaggerFragment members
 * injector sets the Android injector from buildAndroidInjector, and the view model factory plus
 * the Firebase and Ixlera loggers come from their providers.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_TicketsInWalletFragment$TicketsInWalletFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.wallet.tickets.TicketsInWalletFragment;

public final class TicketsInWalletSubcomponentImpl implements FragmentsModule_TicketsInWalletFragment$TicketsInWalletFragmentSubcomponent {
    public final AppComponent component;

    public TicketsInWalletSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(TicketsInWalletFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.component.buildAndroidInjector());
        fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        // The two loggers are independent fields; dropping either line leaves that field unset by
        // this injector.
        fragment.analyticsFirebaseLogger = this.component.firebaseLoggerProvider.get();
        fragment.analyticsIxleraLogger = this.component.ixleraLoggerProvider.get();
    }
}
