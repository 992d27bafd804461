/*
 * Builds the AppDatabase by taking the Application from its provider and calling RoomModule's
 * static provideDb, rejecting a null result with a NullPointerException. This class calls
 * provideDb again on every get. Keeping a single database instance depends on how the factory is
 * scoped where it is used.
 */
package de.galvotia.mettracker.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galvotia.mettracker.data.AppDatabase;

import javax.inject.Provider;

public final class RoomModule_ProvideDbFactory implements Factory<AppDatabase> {
  /**
   * Provides the Application, which provideDb turns into its application context.
   */
  private final Provider<Application> contextProvider;

  public RoomModule_ProvideDbFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(contextProvider);
  }

  public static AppDatabase provideInstance(Provider<Application> contextProvider) {
    return proxyProvideDb(contextProvider.get());
  }

  public static RoomModule_ProvideDbFactory create(Provider<Application> contextProvider) {
    return new RoomModule_ProvideDbFactory(contextProvider);
  }

  public static AppDatabase proxyProvideDb(Application application) {
    return Preconditions.checkNotNull(RoomModule.provideDb(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
