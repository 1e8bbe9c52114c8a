/*
 * Creates the members injector for the discount-product activity shown to users who are not logged
 * in. create rejects a null activity, then returns a new
 * AddDiscountProductToTicketsActivityInjector2 that shares this factory's AppComponent and sets
 * the fields when its inject method runs.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_AddDiscountProductToTicketsActivityForNoLoggedUser$AddDiscountProductToTicketsForNoLoggedUserActivitySubcomponent;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsForNoLoggedUserActivity;

public final class AddDiscountProductToTicketsActivityFactory implements ActivitiesModule_AddDiscountProductToTicketsActivityForNoLoggedUser$AddDiscountProductToTicketsForNoLoggedUserActivitySubcomponent.Factory {
  public final AppComponent component;

  public AddDiscountProductToTicketsActivityFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(AddDiscountProductToTicketsForNoLoggedUserActivity arg) {
    // A null activity throws NullPointerException here. Otherwise the activity is dropped, since
    // the injector needs only the component.
    Preconditions.checkNotNull((AddDiscountProductToTicketsForNoLoggedUserActivity) arg);
    return new AddDiscountProductToTicketsActivityInjector2(component);
  }
}
