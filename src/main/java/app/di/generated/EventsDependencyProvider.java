/*
 * Untyped Provider: each get call constructs a WalletCardsFragmentInjectorFactory around the
 * component's self field and returns it as a plain Object.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class EventsDependencyProvider implements Provider {
    public final AppComponent component;

    public EventsDependencyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new WalletCardsFragmentInjectorFactory(this.component.self);
    }
}
