package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.order.card.type.ChoseGiftCardFragment;

/**
 * Dagger subcomponent that injects the members of each ChoseGiftCardFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_ChoseGiftCardFragment$ChoseGiftCardFragmentSubcomponent extends
        AndroidInjector<ChoseGiftCardFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChoseGiftCardFragment> {
    }
}
