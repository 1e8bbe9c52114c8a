/*
 * Assembles the OkHttpClient that the Retrofit factory uses, from three injected parts: the
 * logging interceptor, the header interceptor and the token authenticator. get() fetches all
 * three, adds the two interceptors in that order, installs the authenticator and sets 40-second
 * timeouts before it builds the client.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import app.network.HeaderInterceptor;
import app.network.TokenAuthenticator;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory {
  public final NetworkModule module;

  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public final Provider<HeaderInterceptor> headerInterceptorProvider;

  public final Provider<TokenAuthenticator> authenticatorProvider;

  /**
   * The parameters arrive in the order authenticator, logging, header, which differs from the
   * field order. Each one is stored in the field with the matching name.
   */
  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      dagger.internal.Provider authenticatorProvider,
      Provider httpLoggingInterceptorProvider,
      Provider headerInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public final Object get() {
    HttpLoggingInterceptor httpLoggingInterceptor = httpLoggingInterceptorProvider.get();
    HeaderInterceptor headerInterceptor = headerInterceptorProvider.get();
    TokenAuthenticator authenticator = authenticatorProvider.get();
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // Application interceptors run in the order they are added, so the logger sees each request
    // before the header interceptor changes it.
    builder.addInterceptor(httpLoggingInterceptor);
    builder.addInterceptor(headerInterceptor);
    // OkHttp calls the authenticator on a 401 response to get a retried request with new
    // credentials.
    builder.authenticator(authenticator);
    TimeUnit unit = TimeUnit.SECONDS;
    // Connecting, reading and writing each get the same 40-second timeout.
    builder.connectTimeout(40L, unit);
    builder.readTimeout(40L, unit);
    builder.writeTimeout(40L, unit);
    return builder.build();
  }
}
