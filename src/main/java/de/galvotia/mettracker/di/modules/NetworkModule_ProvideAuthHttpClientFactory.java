/*
 * Produces the auth_service OkHttpClient on demand. get() fetches a logging interceptor and an
 * AuthInterceptor from their providers and hands them, with the held NetworkModule, to
 * provideAuthHttpClient, rejecting a null result. The factory stores providers rather than
 * instances, so dependencies are resolved only when a client is asked for. create and the
 * constructor are interchangeable ways to build it.
 */
package de.galvotia.mettracker.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galvotia.mettracker.network.interceptors.AuthInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideAuthHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public NetworkModule_ProvideAuthHttpClientFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    // The providers are called left to right, logging interceptor first, on every call. This class
    // itself caches nothing, so each call builds a new OkHttpClient.
    return proxyProvideAuthHttpClient(
        module, loggingInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static NetworkModule_ProvideAuthHttpClientFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new NetworkModule_ProvideAuthHttpClientFactory(
        module, loggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient proxyProvideAuthHttpClient(
      NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      AuthInterceptor authInterceptor) {
    // A null result triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAuthHttpClient(loggingInterceptor, authInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
