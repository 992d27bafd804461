/*
 * Builds PhraseRepository instances for Dagger from a Provider of PhraseLocalDataSource. get()
 * calls provideInstance, which fetches a data source from the provider each time and returns a new
 * repository. No instance is reused by this factory.
 */
package de.galvotia.mettracker.data.repositories;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.source.local.PhraseLocalDataSource;

import javax.inject.Provider;

public final class PhraseRepository_Factory implements Factory<PhraseRepository> {
  private final Provider<PhraseLocalDataSource> localDataSourceProvider;

  public PhraseRepository_Factory(Provider<PhraseLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public PhraseRepository get() {
    return provideInstance(localDataSourceProvider);
  }

  public static PhraseRepository provideInstance(
      Provider<PhraseLocalDataSource> localDataSourceProvider) {
    return new PhraseRepository(localDataSourceProvider.get());
  }

  public static PhraseRepository_Factory create(
      Provider<PhraseLocalDataSource> localDataSourceProvider) {
    return new PhraseRepository_Factory(localDataSourceProvider);
  }

  /**
   * Creates a repository from a data source already in hand, bypassing the provider.
   */
  public static PhraseRepository newPhraseRepository(PhraseLocalDataSource localDataSource) {
    return new PhraseRepository(localDataSource);
  }
}
