/*
 * Builds ImageRepository instances for Dagger. Each get() call asks the held Provider for an
 * ImageLocalDataSource and wraps it in a new repository through provideInstance.
 * newImageRepository skips the provider when the caller already has a data source.
 */
package de.galvotia.mettracker.data.repositories;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.source.local.ImageLocalDataSource;

import javax.inject.Provider;

public final class ImageRepository_Factory implements Factory<ImageRepository> {
  private final Provider<ImageLocalDataSource> localDataSourceProvider;

  public ImageRepository_Factory(Provider<ImageLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ImageRepository get() {
    return provideInstance(localDataSourceProvider);
  }

  public static ImageRepository provideInstance(
      Provider<ImageLocalDataSource> localDataSourceProvider) {
    return new ImageRepository(localDataSourceProvider.get());
  }

  /**
   * Stores only the provider, so the data source is resolved later, once per get() call.
   */
  public static ImageRepository_Factory create(
      Provider<ImageLocalDataSource> localDataSourceProvider) {
    return new ImageRepository_Factory(localDataSourceProvider);
  }

  public static ImageRepository newImageRepository(ImageLocalDataSource localDataSource) {
    return new ImageRepository(localDataSource);
  }
}
