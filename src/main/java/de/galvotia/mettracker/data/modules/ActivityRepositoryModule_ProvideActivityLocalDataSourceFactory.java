/*
 * Adapts the module's provider method to Dagger's Factory interface so the component can obtain an
 * ActivityLocalDataSource. get() passes the stored module and DAO provider to provideInstance.
 * That method resolves the DAO and hands it to proxyProvideActivityLocalDataSource, which calls
 * the module method and rejects a null result. The factory caches nothing, so each get() builds a
 * new data source.
 */
package de.galvotia.mettracker.data.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galvotia.mettracker.data.source.local.ActivityLocalDataSource;
import de.galvotia.mettracker.data.source.local.dao.ActivityDao;

import javax.inject.Provider;

public final class ActivityRepositoryModule_ProvideActivityLocalDataSourceFactory
    implements Factory<ActivityLocalDataSource> {
  private final ActivityRepositoryModule module;

  private final Provider<ActivityDao> activityDaoProvider;

  public ActivityRepositoryModule_ProvideActivityLocalDataSourceFactory(
      ActivityRepositoryModule module, Provider<ActivityDao> activityDaoProvider) {
    this.module = module;
    this.activityDaoProvider = activityDaoProvider;
  }

  @Override
  public ActivityLocalDataSource get() {
    return provideInstance(module, activityDaoProvider);
  }

  public static ActivityLocalDataSource provideInstance(
      ActivityRepositoryModule module, Provider<ActivityDao> activityDaoProvider) {
    // The DAO is fetched from its provider on every call, so whether it is shared depends on that
    // provider.
    return proxyProvideActivityLocalDataSource(module, activityDaoProvider.get());
  }

  /**
   * Stores both arguments without resolving the DAO, which defers DAO creation until the first
   * get().
   */
  public static ActivityRepositoryModule_ProvideActivityLocalDataSourceFactory create(
      ActivityRepositoryModule module, Provider<ActivityDao> activityDaoProvider) {
    return new ActivityRepositoryModule_ProvideActivityLocalDataSourceFactory(
        module, activityDaoProvider);
  }

  public static ActivityLocalDataSource proxyProvideActivityLocalDataSource(
      ActivityRepositoryModule instance, ActivityDao activityDao) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.provideActivityLocalDataSource(activityDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
