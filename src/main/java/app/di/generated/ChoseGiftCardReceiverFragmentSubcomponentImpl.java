package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_ChoseGiftCardReceiverFragment$ChoseGiftCardReceiverFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.order.card.receiver.ChoseGiftCardReceiverFragment;

/**
 * Injects a ChoseGiftCardReceiverFragment with the injector, view-model factory and both analytics loggers.
 */
public final class ChoseGiftCardReceiverFragmentSubcomponentImpl implements FragmentsModule_ChoseGiftCardReceiverFragment$ChoseGiftCardReceiverFragmentSubcomponent {
    public final AppComponent component;

    public ChoseGiftCardReceiverFragmentSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ChoseGiftCardReceiverFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.component.buildAndroidInjector());
        fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        fragment.analyticsFirebaseLogger = this.component.firebaseLoggerProvider.get();
        fragment.analyticsIxleraLogger = this.component.ixleraLoggerProvider.get();
    }
}
