/*
 * Produces the Retrofit instance from the module's provideRetrofitAuth method, feeding it a Gson
 * and an OkHttpClient resolved from two providers. The providers are read on each get call, Gson
 * first, then the client. A null return from the module is rejected with a NullPointerException.
 */
package de.galvotia.mettracker.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitAuthFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The factory keeps the provider, not a Gson instance, so the value is looked up on every
   * request.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitAuthFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Both dependencies are fetched before the module method runs, so an exception from either
    // provider stops the call before provideRetrofitAuth is reached.
    return proxyProvideRetrofitAuth(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitAuthFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitAuthFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofitAuth(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitAuth(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
