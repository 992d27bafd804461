/*
 * Supplies the interceptor returned by the module's provideCacheOverrideInterceptor method to the
 * dependency graph. Nothing is cached in this class, so every get call asks the module again.
 */
package de.galvotia.mettracker.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideCacheOverrideInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideCacheOverrideInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  /**
   * Static entry point so a caller can build the interceptor without first creating a factory
   * instance.
   */
  public static Interceptor provideInstance(NetworkModule module) {
    return proxyProvideCacheOverrideInterceptor(module);
  }

  public static NetworkModule_ProvideCacheOverrideInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCacheOverrideInterceptorFactory(module);
  }

  /**
   * A null return from the module method causes a NullPointerException with the message below.
   */
  public static Interceptor proxyProvideCacheOverrideInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideCacheOverrideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
