/*
 * Connects the module's PhraseLocalDataSource provider to Dagger's Factory interface. get() hands
 * the module and DAO provider to provideInstance, which obtains a PhraseDao and forwards it to
 * proxyProvidePhraseLocalDataSource. The proxy runs the module method and throws if it returns
 * null. No instance is cached, so each get() creates a new data source.
 */
package de.galvotia.mettracker.data.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galvotia.mettracker.data.source.local.PhraseLocalDataSource;
import de.galvotia.mettracker.data.source.local.dao.PhraseDao;

import javax.inject.Provider;

public final class PhraseRepositoryModule_ProvidePhraseLocalDataSourceFactory
    implements Factory<PhraseLocalDataSource> {
  private final PhraseRepositoryModule module;

  private final Provider<PhraseDao> phraseDaoProvider;

  public PhraseRepositoryModule_ProvidePhraseLocalDataSourceFactory(
      PhraseRepositoryModule module, Provider<PhraseDao> phraseDaoProvider) {
    this.module = module;
    this.phraseDaoProvider = phraseDaoProvider;
  }

  @Override
  public PhraseLocalDataSource get() {
    return provideInstance(module, phraseDaoProvider);
  }

  public static PhraseLocalDataSource provideInstance(
      PhraseRepositoryModule module, Provider<PhraseDao> phraseDaoProvider) {
    // The DAO is requested from its provider on every call, not once.
    return proxyProvidePhraseLocalDataSource(module, phraseDaoProvider.get());
  }

  /**
   * Holds the arguments as given; no PhraseDao is created until get() runs.
   */
  public static PhraseRepositoryModule_ProvidePhraseLocalDataSourceFactory create(
      PhraseRepositoryModule module, Provider<PhraseDao> phraseDaoProvider) {
    return new PhraseRepositoryModule_ProvidePhraseLocalDataSourceFactory(
        module, phraseDaoProvider);
  }

  public static PhraseLocalDataSource proxyProvidePhraseLocalDataSource(
      PhraseRepositoryModule instance, PhraseDao phraseDao) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePhraseLocalDataSource(phraseDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
