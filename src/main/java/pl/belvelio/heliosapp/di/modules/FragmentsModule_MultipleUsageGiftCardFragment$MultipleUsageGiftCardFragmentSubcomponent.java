package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.multiple.MultipleUsageGiftCardFragment;

/**
 * Dagger subcomponent that injects the members of each MultipleUsageGiftCardFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_MultipleUsageGiftCardFragment$MultipleUsageGiftCardFragmentSubcomponent extends
        AndroidInjector<MultipleUsageGiftCardFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MultipleUsageGiftCardFragment> {
    }
}
