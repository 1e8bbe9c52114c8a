/*
 * Untyped Provider whose get creates a FirebasePushServiceInjectorFactory from the component's
 * self field every time and returns it as Object.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class FilterDiscountDependencyProvider implements Provider {
    public final AppComponent component;

    public FilterDiscountDependencyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new FirebasePushServiceInjectorFactory(this.component.self);
    }
}
