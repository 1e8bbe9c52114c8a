/*
 * Provides ZoomInScreenPromptDialogInjectorFactory instances tied to the component's self
 * reference. Each get call constructs a new factory, and nothing is cached between calls, so
 * callers never share one.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class ZoomInScreenPromptDialogInjectorFactoryProvider implements Provider<ZoomInScreenPromptDialogInjectorFactory> {
  public final AppComponent component;

  public ZoomInScreenPromptDialogInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public ZoomInScreenPromptDialogInjectorFactory get() {
    return new ZoomInScreenPromptDialogInjectorFactory(component.self);
  }
}
