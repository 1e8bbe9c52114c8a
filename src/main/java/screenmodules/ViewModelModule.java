package screenmodules;

import dagger.Module;

/**
 * Dagger module with no bindings, listed on HeliosAppComponent's declaration. The generated
 * component (component.AppComponent) is built from the modules its constructor takes.
 */
@Module
public final class ViewModelModule {
}
