/*
 * Hands out the ActivityDao by fetching the AppDatabase from its provider and calling RoomModule's
 * static provideActivityDao. No module instance is needed because that method is static. Each get
 * resolves the database again, and a null DAO causes a NullPointerException with the message
 * shown.
 */
package de.galvotia.mettracker.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galvotia.mettracker.data.AppDatabase;
import de.galvotia.mettracker.data.source.local.dao.ActivityDao;

import javax.inject.Provider;

public final class RoomModule_ProvideActivityDaoFactory implements Factory<ActivityDao> {
  private final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideActivityDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActivityDao get() {
    return provideInstance(databaseProvider);
  }

  public static ActivityDao provideInstance(Provider<AppDatabase> databaseProvider) {
    return proxyProvideActivityDao(databaseProvider.get());
  }

  /**
   * Static constructor used when wiring the graph. It only stores the provider and resolves
   * nothing yet.
   */
  public static RoomModule_ProvideActivityDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideActivityDaoFactory(databaseProvider);
  }

  public static ActivityDao proxyProvideActivityDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(RoomModule.provideActivityDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
