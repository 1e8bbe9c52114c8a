package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.order.ticket.selection.HeliosTicketFragment;

/**
 * Dagger subcomponent that injects the members of each HeliosTicketFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_HeliosTicketFragment$HeliosTicketFragmentSubcomponent extends
        AndroidInjector<HeliosTicketFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HeliosTicketFragment> {
    }
}
