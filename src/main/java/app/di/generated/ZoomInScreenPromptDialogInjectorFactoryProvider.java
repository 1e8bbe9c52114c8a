package app.di.generated;

import dagger.internal.Provider;

public final class ZoomInScreenPromptDialogInjectorFactoryProvider implements Provider<ZoomInScreenPromptDialogInjectorFactory> {
  public final AppComponentImpl component;

  public ZoomInScreenPromptDialogInjectorFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Nothing is cached: each get() returns a new ZoomInScreenPromptDialogInjectorFactory wrapping
   * component.self.
   */
  @Override
  public ZoomInScreenPromptDialogInjectorFactory get() {
    return new ZoomInScreenPromptDialogInjectorFactory(component.self);
  }
}
