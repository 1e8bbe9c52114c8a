/*
 * Creates the injector for an EditUserPasswordFragment. The fragment passed to create is only
 * checked for null with getClass, which throws NullPointerException, and it is not kept, since the
 * returned impl needs nothing but the component.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_EditUserPasswordFragment$EditUserPasswordFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.user.edit.EditUserPasswordFragment;

public final class EditUserPasswordFragmentSubcomponentFactory implements FragmentsModule_EditUserPasswordFragment$EditUserPasswordFragmentSubcomponent.Factory {
    public final AppComponent component;

    public EditUserPasswordFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector<EditUserPasswordFragment> create(EditUserPasswordFragment instance) {
        // rejects a null instance
        instance.getClass();
        // A new impl is built on every call.
        return new EditUserPasswordFragmentSubcomponentImpl(this.component);
    }
}
