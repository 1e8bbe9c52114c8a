package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.order.payment.ChosePaymentFragment;

/**
 * Dagger subcomponent that injects the members of each ChosePaymentFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_ChosePaymentFragment$ChosePaymentFragmentSubcomponent extends
        AndroidInjector<ChosePaymentFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChosePaymentFragment> {
    }
}
