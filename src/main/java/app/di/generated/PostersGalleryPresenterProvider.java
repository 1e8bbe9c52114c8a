package app.di.generated;

import dagger.internal.Provider;

public final class PostersGalleryPresenterProvider implements Provider {
  public final AppComponentImpl component;

  public PostersGalleryPresenterProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Each call returns a new ItemListCategory built from component.appComponent. No instance is
   * kept.
   */
  @Override
  public final Object get() {
    return new ItemListCategory(component.appComponent);
  }
}
