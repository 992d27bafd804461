/*
 * Tells Dagger how to create the single ImageLocalDataSource, wrapping the injected ImageDao.
 */
package de.galvotia.mettracker.data.modules;

import dagger.Module;
import dagger.Provides;

import de.galvotia.mettracker.data.source.local.ImageLocalDataSource;
import de.galvotia.mettracker.data.source.local.dao.ImageDao;

import javax.inject.Singleton;

@Module
public class ImageRepositoryModule {

  /**
   * One instance is built per component and reused.
   */
  @Singleton
  @Provides
  ImageLocalDataSource provideImageLocalDataSource(ImageDao imageDao) {
    return new ImageLocalDataSource(imageDao);
  }
}
