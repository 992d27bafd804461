/*
 * Supplies the TrackDao through RoomModule's static provideTrackDao, using the AppDatabase
 * obtained from the stored provider on each get call. A null DAO is not passed on; it raises a
 * NullPointerException carrying the message below.
 */
package de.galvotia.mettracker.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galvotia.mettracker.data.AppDatabase;
import de.galvotia.mettracker.data.source.local.dao.TrackDao;

import javax.inject.Provider;

public final class RoomModule_ProvideTrackDaoFactory implements Factory<TrackDao> {
  private final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideTrackDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrackDao get() {
    return provideInstance(databaseProvider);
  }

  public static TrackDao provideInstance(Provider<AppDatabase> databaseProvider) {
    return proxyProvideTrackDao(databaseProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static RoomModule_ProvideTrackDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideTrackDaoFactory(databaseProvider);
  }

  public static TrackDao proxyProvideTrackDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(RoomModule.provideTrackDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
