/*
 * Fills an EditUserDataFragment's injected fields from the shared component: the Dagger Android
 * injector first, then the view model factory and the two analytics loggers, each fetched from its
 * provider on every inject call.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_EditUserDataFragment$EditUserDataFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.user.edit.EditUserDataFragment;

public final class EditUserDataFragmentSubcomponentImpl implements FragmentsModule_EditUserDataFragment$EditUserDataFragmentSubcomponent {
    public final AppComponent component;

    public EditUserDataFragmentSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(EditUserDataFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.component.buildAndroidInjector());
        // These fields are assigned directly from another package, so they must stay public and
        // non-final for this to compile.
        fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        fragment.analyticsFirebaseLogger = this.component.firebaseLoggerProvider.get();
        fragment.analyticsIxleraLogger = this.component.ixleraLoggerProvider.get();
    }
}
