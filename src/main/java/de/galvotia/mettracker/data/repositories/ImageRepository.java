/*
 * Stores and loads images through an injected ImageLocalDataSource. The two Single reads, getImage
 * and getImages, run on the io scheduler and emit on the Android main thread. The three writes,
 * addImage, addImages and deleteImage, run synchronously on whatever thread calls them.
 */
package de.galvotia.mettracker.data.repositories;

import de.galvotia.mettracker.data.source.ImageDataSource;
import de.galvotia.mettracker.data.source.local.ImageLocalDataSource;
import de.galvotia.mettracker.data.source.local.entity.Image;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImageRepository implements ImageDataSource {

    /**
     * This is the only field. It is fixed at construction and shared by all reads and writes.
     */
    private final ImageLocalDataSource localDataSource;

    /**
     * The constructor is package-private, so instances come from injection or
     * ImageRepository_Factory.
     */
    @Inject ImageRepository(ImageLocalDataSource localDataSource) {
        this.localDataSource = localDataSource;
    }

    /**
     * No scheduler is applied, so this write runs on the caller's thread.
     */
    @Override
    public void addImage(Image image) {
        localDataSource.addImage(image);
    }

    /**
     * @return single image
     */
    @Override
    public Single<Image> getImage(int imageId) {
        // The lookup is keyed by imageId as given. It subscribes on the io scheduler and emits
        // on the Android main thread.
        return localDataSource.getImage(imageId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void addImages(List<Image> images) {
        localDataSource.addImages(images);
    }

    /**
     * This delete is also synchronous on the caller's thread and gets no Rx threading.
     */
    @Override
    public void deleteImage(Image image) {
        localDataSource.deleteImage(image);
    }

    @Override
    public Single<List<Image>> getImages() {
        // The subscription starts on an io thread, and observeOn, placed last, delivers the image
        // list on the main thread.
        return localDataSource.getImages()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}
