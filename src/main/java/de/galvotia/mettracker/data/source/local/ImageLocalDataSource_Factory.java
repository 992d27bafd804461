/*
 * Supplies ImageLocalDataSource objects through dagger's Factory interface; each get call fetches
 * an ImageDao from the held Provider and constructs a new data source around it.
 */
package de.galvotia.mettracker.data.source.local;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.source.local.dao.ImageDao;

import javax.inject.Provider;

public final class ImageLocalDataSource_Factory implements Factory<ImageLocalDataSource> {
  private final Provider<ImageDao> imageDaoProvider;

  public ImageLocalDataSource_Factory(Provider<ImageDao> imageDaoProvider) {
    this.imageDaoProvider = imageDaoProvider;
  }

  @Override
  public ImageLocalDataSource get() {
    return provideInstance(imageDaoProvider);
  }

  public static ImageLocalDataSource provideInstance(Provider<ImageDao> imageDaoProvider) {
    return new ImageLocalDataSource(imageDaoProvider.get());
  }

  public static ImageLocalDataSource_Factory create(Provider<ImageDao> imageDaoProvider) {
    return new ImageLocalDataSource_Factory(imageDaoProvider);
  }

  /**
   * Skips the Provider and wraps a DAO the caller already has.
   */
  public static ImageLocalDataSource newImageLocalDataSource(ImageDao imageDao) {
    return new ImageLocalDataSource(imageDao);
  }
}
