/*
 * Raw Provider that, on every get, wraps the component's self field in a new
 * UserDataFragmentInjectorFactory and returns it as Object.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class SplashScreenDependencyProvider implements Provider {
    public final AppComponent component;

    public SplashScreenDependencyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new UserDataFragmentInjectorFactory(this.component.self);
    }
}
