package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class PostersGalleryViewModelProvider implements Provider {
  public final AppComponent component;

  public PostersGalleryViewModelProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new EventDetailsFragmentSubcomponentFactory. No instance is cached.
   */
  @Override
  public final Object get() {
    return new EventDetailsFragmentSubcomponentFactory(component.appComponent);
  }
}
