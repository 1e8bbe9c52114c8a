package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.order.ticket.refund.RefundTicketsFragment;

/**
 * Dagger subcomponent that injects the members of each RefundTicketsFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_RefundTicketsFragment$RefundTicketsFragmentSubcomponent extends
        AndroidInjector<RefundTicketsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RefundTicketsFragment> {
    }
}
