package app.di.generated;

import dagger.internal.Provider;

/**
 * Raw Provider returning a new HeliosFirebasePushServiceInjectorFactory as Object per get().
 */
public final class FilterDiscountDependencyProvider implements Provider {
    public final HeliosAppComponentImpl component;

    public FilterDiscountDependencyProvider(HeliosAppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new HeliosFirebasePushServiceInjectorFactory(this.component.self);
    }
}
