/*
 * Supplies the CategoryDao by resolving the AppDatabase provider and passing the database to
 * RoomModule's static provideCategoryDao. A null result is rejected with a NullPointerException.
 * Because only a provider is held, the database is not requested until get is called.
 */
package de.galvotia.mettracker.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galvotia.mettracker.data.AppDatabase;
import de.galvotia.mettracker.data.source.local.dao.CategoryDao;

import javax.inject.Provider;

public final class RoomModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideCategoryDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDao get() {
    return provideInstance(databaseProvider);
  }

  public static CategoryDao provideInstance(Provider<AppDatabase> databaseProvider) {
    // The database is requested from the provider anew for each DAO request, so reuse depends on
    // that provider.
    return proxyProvideCategoryDao(databaseProvider.get());
  }

  public static RoomModule_ProvideCategoryDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideCategoryDaoFactory(databaseProvider);
  }

  public static CategoryDao proxyProvideCategoryDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(RoomModule.provideCategoryDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
