/*
 * Supplies the HTTP logging interceptor that the OkHttp client factory adds first to its
 * interceptor chain.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory {
  public final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    // Level NONE makes the interceptor log nothing. Raising it to BASIC, HEADERS or BODY turns on
    // request and response logging.
    HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
    interceptor.setLevel(level);
    return interceptor;
  }
}
