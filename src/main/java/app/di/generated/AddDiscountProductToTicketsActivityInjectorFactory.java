/*
 * Produces the AddDiscountProductToTicketsActivity injector that Dagger's Android support asks
 * for. create rejects a null activity and then builds an injector on the stored component. The
 * activity is not kept: it must be passed again to inject on the returned injector.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_AddDiscountProductToTicketsActivity$AddDiscountProductToTicketsActivitySubcomponent;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsActivity;

public final class AddDiscountProductToTicketsActivityInjectorFactory implements ActivitiesModule_AddDiscountProductToTicketsActivity$AddDiscountProductToTicketsActivitySubcomponent.Factory {
  public final AppComponent component;

  public AddDiscountProductToTicketsActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<AddDiscountProductToTicketsActivity> create(AddDiscountProductToTicketsActivity instance) {
    // A null activity throws NullPointerException here, so no injector is built for it.
    Preconditions.checkNotNull(instance);
    return new AddDiscountProductToTicketsActivityInjector(component);
  }
}
