/*
 * Injects DateAndTimeDialog through a Dagger subcomponent; the Factory returns the AndroidInjector
 * bound to the given dialog instance.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.schedule.container.DateAndTimeDialog;

@Subcomponent
public interface DialogsModule_DateAndTimeDialog$DateAndTimeDialogSubcomponent extends
        AndroidInjector<DateAndTimeDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DateAndTimeDialog> {
    }
}
