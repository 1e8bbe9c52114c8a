package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class PostersGalleryPresenterProvider implements Provider {
  public final AppComponent component;

  public PostersGalleryPresenterProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new CinemasFragmentInjectorFactory built from component.appComponent. No instance is
   * kept.
   */
  @Override
  public final Object get() {
    return new CinemasFragmentInjectorFactory(component.appComponent);
  }
}
