/*
 * Dagger factory for the Named base URL string. It has no scope, so every get() calls
 * LocalizationModule.provideBaseUrl again, and that call reads the system property each time.
 */
package app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseUrlFactory implements Factory<String> {
  public final LocalizationModule module;

  public BaseUrlFactory(LocalizationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return module.provideBaseUrl();
  }
}
