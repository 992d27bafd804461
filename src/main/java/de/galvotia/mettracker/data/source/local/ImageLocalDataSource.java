/*
 * Implements ImageDataSource as a pass-through to the injected ImageDao: saves, bulk inserts and
 * deletes run as direct calls, while both reads return the DAO's Single objects unchanged.
 */
package de.galvotia.mettracker.data.source.local;

import de.galvotia.mettracker.data.source.ImageDataSource;
import de.galvotia.mettracker.data.source.local.dao.ImageDao;
import de.galvotia.mettracker.data.source.local.entity.Image;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class ImageLocalDataSource implements ImageDataSource {

  private final ImageDao imageDao;

  @Inject
  public ImageLocalDataSource(ImageDao imageDao) {
    this.imageDao = imageDao;
  }

  @Override
  public void addImage(Image image) {
    imageDao.save(image);
  }

  /**
   * The id is an int here, matching the interface, whereas phrases and tracks are looked up by
   * long ids.
   */
  @Override
  public Single<Image> getImage(int imageId) {
    return imageDao.findById(imageId);
  }

  @Override
  public void addImages(List<Image> images) {
    imageDao.insertAll(images);
  }

  @Override
  public void deleteImage(Image image) {
    imageDao.delete(image);
  }

  @Override
  public Single<List<Image>> getImages() {
    return imageDao.findAll();
  }
}
