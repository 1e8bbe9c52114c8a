/*
 * Provides PostersGalleryActivityFactory instances built on the component's self reference. A new
 * factory is made on every get call, so callers never share one through this provider.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class PostersGalleryActivityFactoryProvider implements Provider<PostersGalleryActivityFactory> {
  public final AppComponent component;

  public PostersGalleryActivityFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public PostersGalleryActivityFactory get() {
    return new PostersGalleryActivityFactory(component.self);
  }
}
