package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.core.base.BaseFragment;

/**
 * Dagger subcomponent that injects the members of each BaseFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_BaseFragment$BaseFragmentSubcomponent extends
        AndroidInjector<BaseFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BaseFragment> {
    }
}
