/*
 * Contract for saving, listing and deleting Image records; the single read and the full read
 * return a Single rather than a value.
 */
package de.galvotia.mettracker.data.source;

import de.galvotia.mettracker.data.source.local.entity.Image;

import io.reactivex.Single;

import java.util.List;

public interface ImageDataSource {

  void addImage(Image image);

  void addImages(List<Image> images);

  void deleteImage(Image image);

  Single<Image> getImage(int imageId);

  Single<List<Image>> getImages();
}
