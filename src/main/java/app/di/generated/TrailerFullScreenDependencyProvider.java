/*
 * Raw Provider whose get builds a new AfterPaymentStatusDialogFactory from the component's self
 * field on each call and returns it as an Object.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class TrailerFullScreenDependencyProvider implements Provider {
    public final AppComponent component;

    public TrailerFullScreenDependencyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AfterPaymentStatusDialogFactory(this.component.self);
    }
}
