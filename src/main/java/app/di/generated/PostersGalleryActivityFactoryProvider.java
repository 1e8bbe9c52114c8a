package app.di.generated;

import dagger.internal.Provider;

public final class PostersGalleryActivityFactoryProvider implements Provider<PostersGalleryActivityFactory> {
  public final AppComponentImpl component;

  public PostersGalleryActivityFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Builds a new factory on every call, bound to component.self.
   */
  @Override
  public PostersGalleryActivityFactory get() {
    return new PostersGalleryActivityFactory(component.self);
  }
}
