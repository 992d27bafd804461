/*
 * Exposes the module's ImageLocalDataSource provider through Dagger's Factory interface. get()
 * calls provideInstance with the stored module and DAO provider. provideInstance resolves an
 * ImageDao and passes it to proxyProvideImageLocalDataSource, which calls the module and rejects
 * null. The factory stores no result, so each get() produces a new data source.
 */
package de.galvotia.mettracker.data.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galvotia.mettracker.data.source.local.ImageLocalDataSource;
import de.galvotia.mettracker.data.source.local.dao.ImageDao;

import javax.inject.Provider;

public final class ImageRepositoryModule_ProvideImageLocalDataSourceFactory
    implements Factory<ImageLocalDataSource> {
  private final ImageRepositoryModule module;

  private final Provider<ImageDao> imageDaoProvider;

  public ImageRepositoryModule_ProvideImageLocalDataSourceFactory(
      ImageRepositoryModule module, Provider<ImageDao> imageDaoProvider) {
    this.module = module;
    this.imageDaoProvider = imageDaoProvider;
  }

  @Override
  public ImageLocalDataSource get() {
    return provideInstance(module, imageDaoProvider);
  }

  public static ImageLocalDataSource provideInstance(
      ImageRepositoryModule module, Provider<ImageDao> imageDaoProvider) {
    // The DAO is taken from its provider anew on each call.
    return proxyProvideImageLocalDataSource(module, imageDaoProvider.get());
  }

  /**
   * Only stores its arguments; the ImageDao is not resolved until get().
   */
  public static ImageRepositoryModule_ProvideImageLocalDataSourceFactory create(
      ImageRepositoryModule module, Provider<ImageDao> imageDaoProvider) {
    return new ImageRepositoryModule_ProvideImageLocalDataSourceFactory(module, imageDaoProvider);
  }

  public static ImageLocalDataSource proxyProvideImageLocalDataSource(
      ImageRepositoryModule instance, ImageDao imageDao) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideImageLocalDataSource(imageDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
