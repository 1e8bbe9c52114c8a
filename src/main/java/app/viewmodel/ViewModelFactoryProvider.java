/*
 * Supplies ViewModelFactory objects to the dependency graph. The class-to-provider map arrives
 * wrapped in a Provider and is read only when get runs, not at construction.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;


/**
 * Dagger factory that builds a {@link ViewModelFactory} from the map of
 * {@link androidx.lifecycle.ViewModel} providers.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactoryProvider implements Factory {
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

  public ViewModelFactoryProvider(Provider viewModelProviders) {
    this.viewModelProviders = viewModelProviders;
  }

  @Override
  public final Object get() {
    // Builds a new ViewModelFactory on every call from the map the provider returns at that
    // moment.
    return new ViewModelFactory(viewModelProviders.get());
  }
}
