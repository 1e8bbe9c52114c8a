package app.di.generated;

import dagger.internal.Provider;

/**
 * Raw Provider: each get() returns a new AfterPaymentStatusDialogFactory typed as Object.
 */
public final class TrailerFullScreenDependencyProvider implements Provider {
    public final HeliosAppComponentImpl component;

    public TrailerFullScreenDependencyProvider(HeliosAppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AfterPaymentStatusDialogFactory(this.component.self);
    }
}
