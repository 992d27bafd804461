/*
 * Tells Dagger how to build the PhraseLocalDataSource from the PhraseDao the graph provides.
 */
package de.galvotia.mettracker.data.modules;

import dagger.Module;
import dagger.Provides;

import de.galvotia.mettracker.data.source.local.PhraseLocalDataSource;
import de.galvotia.mettracker.data.source.local.dao.PhraseDao;

import javax.inject.Singleton;

@Module
public class PhraseRepositoryModule {

  /**
   * Singleton scope limits the component to one shared data source.
   */
  @Singleton
  @Provides
  PhraseLocalDataSource providePhraseLocalDataSource(PhraseDao phraseDao) {
    return new PhraseLocalDataSource(phraseDao);
  }
}
