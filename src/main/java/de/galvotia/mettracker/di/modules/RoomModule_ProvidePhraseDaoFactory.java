/*
 * Supplies the PhraseDao by fetching the AppDatabase from the provider and calling RoomModule's
 * static providePhraseDao on it. No module object is stored, since the underlying method is
 * static.
 */
package de.galvotia.mettracker.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galvotia.mettracker.data.AppDatabase;
import de.galvotia.mettracker.data.source.local.dao.PhraseDao;

import javax.inject.Provider;

public final class RoomModule_ProvidePhraseDaoFactory implements Factory<PhraseDao> {
  private final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvidePhraseDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PhraseDao get() {
    return provideInstance(databaseProvider);
  }

  public static PhraseDao provideInstance(Provider<AppDatabase> databaseProvider) {
    return proxyProvidePhraseDao(databaseProvider.get());
  }

  public static RoomModule_ProvidePhraseDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvidePhraseDaoFactory(databaseProvider);
  }

  /**
   * Takes an already-resolved database, so a component can call it without a provider. It throws
   * NullPointerException if providePhraseDao yields null.
   */
  public static PhraseDao proxyProvidePhraseDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(RoomModule.providePhraseDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
