/*
 * Builds the OkHttp response cache by passing an Application from an injected provider to the
 * module's provideOkHttpCache method. Each get call asks the provider and the module again. Any
 * single-instance guarantee therefore has to come from how this factory is wrapped, not from the
 * class itself.
 */
package de.galvotia.mettracker.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideOkHttpCacheFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationProvider);
  }

  public static Cache provideInstance(NetworkModule module,
      Provider<Application> applicationProvider) {
    // The Application is fetched here, when a cache is requested, not when the factory is
    // constructed.
    return proxyProvideOkHttpCache(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideOkHttpCacheFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideOkHttpCacheFactory(module, applicationProvider);
  }

  /**
   * A null return from provideOkHttpCache becomes a NullPointerException with the message below.
   */
  public static Cache proxyProvideOkHttpCache(NetworkModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideOkHttpCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
