/*
 * Dagger subcomponent that injects a PostersGalleryActivity; its Factory creates the
 * AndroidInjector for the particular instance passed in.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.schedule.movie.PostersGalleryActivity;

@Subcomponent
public interface ActivitiesModule_PostersGalleryActivity$PostersGalleryActivitySubcomponent extends
        AndroidInjector<PostersGalleryActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PostersGalleryActivity> {
    }
}
