/*
 * Injects an EditUserPasswordFragment using providers held by the stored component: it sets the
 * fragment's Android injector through Dagger's DaggerFragment members injector, then assigns
 * viewModelFactory and both analytics loggers.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_EditUserPasswordFragment$EditUserPasswordFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.user.edit.EditUserPasswordFragment;

public final class EditUserPasswordFragmentSubcomponentImpl implements FragmentsModule_EditUserPasswordFragment$EditUserPasswordFragmentSubcomponent {
    public final AppComponent component;

    public EditUserPasswordFragmentSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(EditUserPasswordFragment fragment) {
        // buildAndroidInjector is called anew for each injection; its result is not cached here.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.component.buildAndroidInjector());
        fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        fragment.analyticsFirebaseLogger = this.component.firebaseLoggerProvider.get();
        fragment.analyticsIxleraLogger = this.component.ixleraLoggerProvider.get();
    }
}
