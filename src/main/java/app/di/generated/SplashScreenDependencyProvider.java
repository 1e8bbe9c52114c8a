package app.di.generated;

import dagger.internal.Provider;

/**
 * Raw Provider: get() returns a new UserDataFragmentInjectorFactory as Object, so callers must
 * cast.
 */
public final class SplashScreenDependencyProvider implements Provider {
    public final HeliosAppComponentImpl component;

    public SplashScreenDependencyProvider(HeliosAppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new UserDataFragmentInjectorFactory(this.component.self);
    }
}
