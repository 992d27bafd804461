/*
 * Assembles the OkHttpClient for server calls from a logging interceptor, a TokenInterceptor and a
 * Cache, each taken from its own provider, and hands them to the module's provideServerHttpClient
 * method. The three providers are read in that order on every get call. The module then builds the
 * client, and a null result becomes a NullPointerException. The resulting client is the kind of
 * value the Retrofit factories in this package accept through their OkHttpClient provider.
 */
package de.galvotia.mettracker.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galvotia.mettracker.network.interceptors.TokenInterceptor;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideServerHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  /**
   * Cache given to the client. It is read last, after both interceptors have been resolved.
   */
  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideServerHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggingInterceptorProvider, tokenInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider, Provider<Cache> cacheProvider) {
    // Dependencies are resolved in parameter order: logging interceptor, then token interceptor,
    // then cache. All three must be obtained before the client is built.
    return proxyProvideServerHttpClient(module, loggingInterceptorProvider.get(), tokenInterceptorProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvideServerHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider, Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideServerHttpClientFactory(module, loggingInterceptorProvider, tokenInterceptorProvider, cacheProvider);
  }

  /**
   * Static, so a component can call it directly with already-resolved values and skip the
   * providers.
   */
  public static OkHttpClient proxyProvideServerHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, TokenInterceptor tokenInterceptor, Cache cache) {
    return Preconditions.checkNotNull(instance.provideServerHttpClient(loggingInterceptor, tokenInterceptor, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
