package app.di.generated;

import dagger.internal.Provider;

public final class PreviewFragmentFactoryProvider implements Provider {
  public final AppComponentImpl component;

  public PreviewFragmentFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Each call builds a new PreviewFragmentFactory from component.appComponent. Nothing is cached,
   * so callers never share one.
   */
  @Override
  public final Object get() {
    return new PreviewFragmentFactory(component.appComponent);
  }
}
