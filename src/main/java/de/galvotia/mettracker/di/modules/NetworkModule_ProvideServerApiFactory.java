/*
 * Turns a Retrofit instance from the injected provider into a ServerApi by passing it to the
 * module's provideServerApi method. The Retrofit is resolved again on each get call. The API
 * object is therefore only as shared as the Retrofit provider and any scoping wrapped around this
 * factory make it.
 */
package de.galvotia.mettracker.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galvotia.mettracker.network.api.ServerApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideServerApiFactory implements Factory<ServerApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideServerApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServerApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ServerApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideServerApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideServerApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideServerApiFactory(module, retrofitProvider);
  }

  /**
   * A null return from provideServerApi is turned into a NullPointerException here instead of
   * being handed to injection targets.
   */
  public static ServerApi proxyProvideServerApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServerApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
