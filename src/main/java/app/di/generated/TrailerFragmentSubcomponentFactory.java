/*
 * Builds TrailerFragment injectors: create null-checks its argument through getClass and returns a
 * new TrailerFragmentSubcomponentImpl over the stored component; the fragment is not passed on.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_TrailerFragment$TrailerFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.trailer.TrailerFragment;

public final class TrailerFragmentSubcomponentFactory implements FragmentsModule_TrailerFragment$TrailerFragmentSubcomponent.Factory {
    /**
     * Shared by every impl this factory returns.
     */
    public final AppComponent component;

    public TrailerFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector<TrailerFragment> create(TrailerFragment instance) {
        // rejects a null instance
        instance.getClass();
        // One impl per call; nothing is cached.
        return new TrailerFragmentSubcomponentImpl(this.component);
    }
}
