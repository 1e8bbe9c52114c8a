/*
 * Dagger factory for the Named preferred-language list. It is unscoped, so each get() calls
 * LocalizationModule.providePreferredLanguages, which builds a new three-code list from a new
 * array.
 */
package app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguagesFactory implements Factory<List<String>> {
  public final LocalizationModule module;

  public LanguagesFactory(LocalizationModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return module.providePreferredLanguages();
  }
}
