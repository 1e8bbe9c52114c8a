/*
 * Dagger subcomponent whose AndroidInjector injects dependencies into an
 * AddDiscountProductToTicketsActivity; its nested Factory builds that injector for each activity
 * instance.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsActivity;

@Subcomponent
public interface ActivitiesModule_AddDiscountProductToTicketsActivity$AddDiscountProductToTicketsActivitySubcomponent extends
        AndroidInjector<AddDiscountProductToTicketsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddDiscountProductToTicketsActivity> {
    }
}
