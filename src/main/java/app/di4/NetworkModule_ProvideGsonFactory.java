/*
 * Supplies the Gson instance used for JSON conversion, built with no injected dependencies.
 */
package app.di4;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideGsonFactory implements Factory {
  public final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    GsonBuilder builder = new GsonBuilder();
    // Fields that hold null are written out as JSON null rather than left out of the output.
    builder.serializeNulls();
    return builder.create();
  }
}
