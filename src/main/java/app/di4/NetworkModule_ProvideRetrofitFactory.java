/*
 * Builds the Retrofit instance, Singleton-scoped and Named-qualified, that turns API interfaces
 * into HTTP calls. get() takes the Gson instance, the OkHttpClient and the base URL string from
 * their providers and combines them in one builder. Every API created from it shares that client,
 * URL and JSON converter.
 */
package app.di4;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitFactory implements Factory {
  public final NetworkModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> urlProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      dagger.internal.Provider okHttpClientProvider, Provider gsonProvider,
      Provider urlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public final Object get() {
    Gson gson = gsonProvider.get();
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    String url = urlProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    // Retrofit throws IllegalArgumentException if the string cannot be parsed as an HTTP URL. A
    // base URL that has a path must end in a slash.
    builder.baseUrl(url);
    builder.client(okHttpClient);
    builder.addConverterFactory(GsonConverterFactory.create(gson));
    return builder.build();
  }
}
