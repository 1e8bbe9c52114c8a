package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_ChosePaymentFragment$ChosePaymentFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.order.payment.ChosePaymentFragment;

/**
 * Injects a ChosePaymentFragment with the injector, view-model factory and both analytics loggers.
 */
public final class ChosePaymentFragmentSubcomponentImpl implements FragmentsModule_ChosePaymentFragment$ChosePaymentFragmentSubcomponent {
    public final AppComponent component;

    public ChosePaymentFragmentSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ChosePaymentFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.component.buildAndroidInjector());
        fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        fragment.analyticsFirebaseLogger = this.component.firebaseLoggerProvider.get();
        fragment.analyticsIxleraLogger = this.component.ixleraLoggerProvider.get();
    }
}
