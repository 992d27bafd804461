/*
 * Supplies the HttpLoggingInterceptor for injection by calling NetworkModule.getLoggingInterceptor
 * on a held module instance; get, provideInstance and proxyGetLoggingInterceptor form a straight
 * delegation chain.
 */
package de.galvotia.mettracker.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_GetLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_GetLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(NetworkModule module) {
    return proxyGetLoggingInterceptor(module);
  }

  public static NetworkModule_GetLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_GetLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyGetLoggingInterceptor(NetworkModule instance) {
    // A null from the module method throws NullPointerException with this message instead of
    // injecting null. This class keeps no instance, so each get() calls the module again.
    return Preconditions.checkNotNull(
        instance.getLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
