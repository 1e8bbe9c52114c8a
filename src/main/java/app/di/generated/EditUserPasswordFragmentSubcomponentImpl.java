package app.di.generated;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_EditUserPasswordFragment$EditUserPasswordFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.user.edit.EditUserPasswordFragment;

/**
 * Injects an EditUserPasswordFragment with the injector, view-model factory and both analytics
 * loggers.
 */
public final class EditUserPasswordFragmentSubcomponentImpl implements FragmentsModule_EditUserPasswordFragment$EditUserPasswordFragmentSubcomponent {
    public final HeliosAppComponentImpl component;

    public EditUserPasswordFragmentSubcomponentImpl(HeliosAppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final void inject(EditUserPasswordFragment fragment) {
        // Fields are written directly, so they must stay public and non-final; every inject call
        // queries the providers again.
        fragment.androidInjector = this.component.buildAndroidInjector();
        fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        fragment.analyticsFirebaseLogger = this.component.firebaseLoggerProvider.get();
        fragment.analyticsIxleraLogger = this.component.ixleraLoggerProvider.get();
    }
}
