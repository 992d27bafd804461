/*
 * Makes the module's TrackLocalDataSource provider available through Dagger's Factory interface.
 * get() calls provideInstance with the stored module and DAO provider. It resolves a TrackDao and
 * passes it to proxyProvideTrackLocalDataSource, which invokes the module and rejects null.
 * Nothing is cached, so each get() builds a fresh data source.
 */
package de.galvotia.mettracker.data.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galvotia.mettracker.data.source.local.TrackLocalDataSource;
import de.galvotia.mettracker.data.source.local.dao.TrackDao;

import javax.inject.Provider;

public final class TrackRepositoryModule_ProvideTrackLocalDataSourceFactory
    implements Factory<TrackLocalDataSource> {
  private final TrackRepositoryModule module;

  private final Provider<TrackDao> trackDaoProvider;

  public TrackRepositoryModule_ProvideTrackLocalDataSourceFactory(
      TrackRepositoryModule module, Provider<TrackDao> trackDaoProvider) {
    this.module = module;
    this.trackDaoProvider = trackDaoProvider;
  }

  @Override
  public TrackLocalDataSource get() {
    return provideInstance(module, trackDaoProvider);
  }

  public static TrackLocalDataSource provideInstance(
      TrackRepositoryModule module, Provider<TrackDao> trackDaoProvider) {
    // The TrackDao is fetched from its provider on each call.
    return proxyProvideTrackLocalDataSource(module, trackDaoProvider.get());
  }

  /**
   * Stores its arguments only; the DAO is resolved later, in get().
   */
  public static TrackRepositoryModule_ProvideTrackLocalDataSourceFactory create(
      TrackRepositoryModule module, Provider<TrackDao> trackDaoProvider) {
    return new TrackRepositoryModule_ProvideTrackLocalDataSourceFactory(module, trackDaoProvider);
  }

  public static TrackLocalDataSource proxyProvideTrackLocalDataSource(
      TrackRepositoryModule instance, TrackDao trackDao) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideTrackLocalDataSource(trackDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
