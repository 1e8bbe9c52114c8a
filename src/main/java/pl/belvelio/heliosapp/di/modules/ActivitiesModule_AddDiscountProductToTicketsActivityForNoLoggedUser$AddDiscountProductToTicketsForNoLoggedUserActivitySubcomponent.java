/*
 * Dagger-android subcomponent for AddDiscountProductToTicketsForNoLoggedUserActivity: the Factory
 * creates an AndroidInjector bound to one activity instance, and calling inject on it fills that
 * activity's injected members.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsForNoLoggedUserActivity;

@Subcomponent
public interface ActivitiesModule_AddDiscountProductToTicketsActivityForNoLoggedUser$AddDiscountProductToTicketsForNoLoggedUserActivitySubcomponent extends
        AndroidInjector<AddDiscountProductToTicketsForNoLoggedUserActivity> {
    @Subcomponent.Factory
    public interface Factory extends
            AndroidInjector.Factory<AddDiscountProductToTicketsForNoLoggedUserActivity> {
    }
}
