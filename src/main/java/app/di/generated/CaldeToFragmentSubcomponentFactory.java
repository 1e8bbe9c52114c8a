package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_CaldeToFragment$CaldeToFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.order.ticket.give.CaldeToFragment;

/**
 * Creates CaldeToFragment injectors; the fragment argument is only null-checked.
 */
public final class CaldeToFragmentSubcomponentFactory implements FragmentsModule_CaldeToFragment$CaldeToFragmentSubcomponent.Factory {
    public final AppComponent component;

    public CaldeToFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector<CaldeToFragment> create(CaldeToFragment instance) {
        // rejects a null instance
        instance.getClass();
        // CaldeToFragmentInjector must implement AndroidInjector<CaldeToFragment>; it
        // receives just the component.
        return new CaldeToFragmentInjector(this.component);
    }
}
