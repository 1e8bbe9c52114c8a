package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.order.card.receiver.ChoseGiftCardReceiverFragment;

/**
 * Dagger subcomponent that injects the members of each ChoseGiftCardReceiverFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_ChoseGiftCardReceiverFragment$ChoseGiftCardReceiverFragmentSubcomponent extends
        AndroidInjector<ChoseGiftCardReceiverFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChoseGiftCardReceiverFragment> {
    }
}
