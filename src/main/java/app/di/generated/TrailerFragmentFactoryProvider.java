/*
 * Typed Provider that supplies the TrailerFragment subcomponent factory, returning on every get a
 * new TrailerFragmentSubcomponentFactory built from the component's self field.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_TrailerFragment$TrailerFragmentSubcomponent;

public final class TrailerFragmentFactoryProvider implements Provider<FragmentsModule_TrailerFragment$TrailerFragmentSubcomponent.Factory> {
    /**
     * Only used to reach its self field.
     */
    public final AppComponent component;

    public TrailerFragmentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final FragmentsModule_TrailerFragment$TrailerFragmentSubcomponent.Factory get() {
        return new TrailerFragmentSubcomponentFactory(this.component.self);
    }
}
