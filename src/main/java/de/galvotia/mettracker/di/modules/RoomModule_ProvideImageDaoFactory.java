/*
 * Resolves the ImageDao for injection. The AppDatabase comes from the stored provider and is
 * passed to RoomModule's static provideImageDao, and a null result is turned into a
 * NullPointerException.
 */
package de.galvotia.mettracker.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galvotia.mettracker.data.AppDatabase;
import de.galvotia.mettracker.data.source.local.dao.ImageDao;

import javax.inject.Provider;

public final class RoomModule_ProvideImageDaoFactory implements Factory<ImageDao> {
  private final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideImageDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ImageDao get() {
    return provideInstance(databaseProvider);
  }

  /**
   * Static path for callers that already hold the provider. It fetches the database first, so an
   * exception while building the database surfaces here before any DAO is requested.
   */
  public static ImageDao provideInstance(Provider<AppDatabase> databaseProvider) {
    return proxyProvideImageDao(databaseProvider.get());
  }

  public static RoomModule_ProvideImageDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideImageDaoFactory(databaseProvider);
  }

  public static ImageDao proxyProvideImageDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(RoomModule.provideImageDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
