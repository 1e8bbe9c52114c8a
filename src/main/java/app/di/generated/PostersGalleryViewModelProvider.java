package app.di.generated;

import dagger.internal.Provider;

public final class PostersGalleryViewModelProvider implements Provider {
  public final AppComponentImpl component;

  public PostersGalleryViewModelProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Each call returns a new PostersGalleryViewModel. No instance is cached.
   */
  @Override
  public final Object get() {
    return new PostersGalleryViewModel(component.appComponent);
  }
}
