/*
 * Builds the member injector for an EditUserDataFragment: create rejects a null fragment, then
 * hands back a fresh EditUserDataFragmentSubcomponentImpl bound to the stored component, which
 * does the field assignments later.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_EditUserDataFragment$EditUserDataFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.user.edit.EditUserDataFragment;

public final class EditUserDataFragmentSubcomponentFactory implements FragmentsModule_EditUserDataFragment$EditUserDataFragmentSubcomponent.Factory {
    /**
     * Passed unchanged to every injector this factory creates; not null-checked here.
     */
    public final AppComponent component;

    public EditUserDataFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector<EditUserDataFragment> create(EditUserDataFragment instance) {
        // rejects a null instance
        instance.getClass();
        return new EditUserDataFragmentSubcomponentImpl(this.component);
    }
}
