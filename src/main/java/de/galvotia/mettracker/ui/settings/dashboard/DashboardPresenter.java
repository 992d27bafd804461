/*
 * Runs the dashboard settings screen. It keeps a nullable reference to the view, saves the user's
 * choices through AppData, loads pictures and phrases from the repositories and hands the results
 * to the view. takeView stores the view first and then asks for types, pictures, selected type,
 * phrases, phrase mode and text size, in that order. After dropView the view is null, and results
 * that arrive later are dropped by the null checks. Adding or removing an image runs on the io
 * scheduler, returns to the main thread and then reloads the whole gallery.
 */
package de.galvotia.mettracker.ui.settings.dashboard;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.ImageRepository;
import de.galvotia.mettracker.data.repositories.PhraseRepository;
import de.galvotia.mettracker.data.source.local.entity.Image;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.enums.FontSizeType;
import de.galvotia.mettracker.enums.ImageType;
import de.galvotia.mettracker.utils.ResourcesManager;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScoped
public final class DashboardPresenter implements DashboardContract.Presenter {

    private final AppData appData;

    @Nullable
    private DashboardContract.View mainView;

    private final ImageRepository imageRepository;

    private final PhraseRepository phraseRepository;

    /**
     * Only stored and returned for the view. No presenter method reads it.
     */
    private int requestCode;

    /**
     * Package-private and injected, so other packages build it through DashboardPresenter_Factory.
     */
    @Inject
    /*default*/ DashboardPresenter(AppData appData, ImageRepository imageRepository, PhraseRepository phraseRepository) {
        this.appData = appData;
        this.imageRepository = imageRepository;
        this.phraseRepository = phraseRepository;
    }

    /**
     * The saved index is what getPhrases later passes to showCurrentPhrase.
     */
    @Override
    public void onPhraseSelected(int which) {
        appData.saveDashboardPhrase(which);
    }

    @Override
    public void onRandomButtonCheck(boolean checked) {
        appData.saveDashboardRandomPhrase(checked);
    }

    @Override
    public int getRequestCode() {
        return requestCode;
    }

    @Override
    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Builds a new mutable list on each call, holding the six built-in images for resource indices
     * 0 to 5. getPictures appends stored images to this list, so gallery positions 0 to 5 match
     * these resource indices. onImageItemClick relies on that when it saves a position as the
     * default picture.
     */
    @Override
    public List<Image> getDefaultImages() {
        List<Image> images = new ArrayList<>();
        images.add(new Image(ResourcesManager.getDefaultImage(0)));
        images.add(new Image(ResourcesManager.getDefaultImage(1)));
        images.add(new Image(ResourcesManager.getDefaultImage(2)));
        images.add(new Image(ResourcesManager.getDefaultImage(3)));
        images.add(new Image(ResourcesManager.getDefaultImage(4)));
        images.add(new Image(ResourcesManager.getDefaultImage(5)));
        return images;
    }

    /**
     * The image is typed STORAGE and keeps the file's absolute path. getPictures runs after the
     * insert completes, so the gallery shows the new entry. A failed insert is only logged.
     */
    @Override
    public void addImage(File file) {
        Image image = new Image();
        image.setPath(file.getAbsolutePath());
        image.setType(ImageType.STORAGE.getValue());
        Completable.fromAction(() -> imageRepository.addImage(image))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::getPictures, Timber::e);
    }

    /**
     * 0 opens the camera and 1 opens image storage. Any other option does nothing.
     */
    @Override
    public void getImageFrom(int option) {
        switch (option) {
            case 0:
                if (mainView != null) {
                    mainView.openCamera();
                }
                break;

            case 1:
                if (mainView != null) {
                    mainView.openImageStorage();
                }
                break;
        }
    }

    @Override
    public void onAddImageClick() {
        if (mainView != null) {
            mainView.showImageDialog();
        }
    }

    /**
     * A built-in image is saved by its gallery position, which equals its resource index because
     * the defaults come first. A stored image is saved by its database id.
     */
    @Override
    public void onImageItemClick(Image image, int position) {
        if (image.getType().equals(ImageType.RESOURCE.getValue())) {
            appData.saveDashboardDefaultPicture(position);
        } else {
            appData.saveDashboardStoragePicture(image.getId());
        }
    }

    /**
     * Built-in images and the picture currently checked cannot be removed, so a long click on them
     * shows no dialog.
     */
    @Override
    public void onItemLongClick(Image image, int position) {
        if (image.getType().equals(ImageType.RESOURCE.getValue()) || image.isChecked()) {
            return;
        }
        if (mainView != null) {
            mainView.showRemoveImageDialog(image);
        }
    }

    /**
     * Same flow as addImage: delete in the background, then reload the gallery on the main thread.
     */
    @Override
    public void removeImage(Image image) {
        Completable.fromAction(() -> imageRepository.deleteImage(image))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::getPictures, Timber::e);
    }

    /**
     * The position is saved even when it falls outside 0 to 3. In that case no layout is switched.
     */
    @Override
    public void onTypeItemSelected(int position) {
        appData.saveDashboardType(position);

        switch (position) {
            case 0:
                if (mainView != null) {
                    mainView.showCrustaceansLayout();
                }
                break;
            case 1:
                if (mainView != null) {
                    mainView.showImageLayout();
                }
                break;
            case 2:
                if (mainView != null) {
                    mainView.showPhraseLayout();
                }
                break;
            case 3:
                if (mainView != null) {
                    mainView.showStandardLayout();
                }
                break;
        }
    }

    @Override
    public void getDashboardTypes() {
        if (mainView != null) {
            mainView.showDashboardTypes();
        }
    }

    /**
     * No scheduler is set here. doAfterSuccess runs after the subscriber has received the list, so
     * the selection is applied only once showPictures has the combined list of defaults followed
     * by stored images.
     */
    @Override
    public void getPictures() {
        imageRepository.getImages()
                .map(images -> {
                    List<Image> defaultImageList = getDefaultImages();
                    defaultImageList.addAll(images);
                    return defaultImageList;
                })
                .doAfterSuccess(images -> getSelectedPicture())
                .subscribe(images -> {
                    if (mainView != null) {
                        mainView.showPictures(images);
                    }
                }, Timber::e);
    }

    /**
     * A default index of -1 means a stored picture is selected, and it is loaded by its saved id.
     * If that load fails, the view falls back to index 0, which is the first built-in image.
     */
    @Override
    public void getSelectedPicture() {
        if (appData.getDashboardDefaultPicture() != -1) {
            if (mainView != null) {
                mainView.showSelectedPicture(appData.getDashboardDefaultPicture());
            }
            return;
        }

        imageRepository
                .getImage(appData.getDashboardStoragePicture())
                .subscribe(picture -> {
                    if (mainView != null) {
                        mainView.showSelectedPicture(picture);
                    }
                }, e -> {
                    if (mainView != null) {
                        mainView.showSelectedPicture(0);
                    }
                });
    }

    @Override
    public void getPhraseMode() {
        if (mainView != null) {
            mainView.showPhraseMode(appData.getDashboardRandomPhrase());
        }
    }

    @Override
    public void getSelectedType() {
        // Unlike onTypeItemSelected, this only reads the saved type and stores nothing.
        int type = appData.getDashboardType();

        // The selected type is shown and its layout switched on, as onTypeItemSelected does.
        if (mainView != null) {
            mainView.showSelectedType(type);
        }

        switch (type) {
            case 0:
                if (mainView != null) {
                    mainView.showCrustaceansLayout();
                }
                break;
            case 1:
                if (mainView != null) {
                    mainView.showImageLayout();
                }
                break;
            case 2:
                if (mainView != null) {
                    mainView.showPhraseLayout();
                }
                break;
            case 3:
                if (mainView != null) {
                    mainView.showStandardLayout();
                }
                break;
        }
    }

    /**
     * The text-size flag goes out with the list, and the current phrase index follows so the view
     * can mark it among the phrases just shown.
     */
    @Override
    public void getPhrases() {
        phraseRepository.getPhrases().subscribe(phrases -> {
            if (mainView != null) {
                mainView.showPhrases(phrases, appData.isTextSizeEnlarged());
                mainView.showCurrentPhrase(appData.getDashboardPhrase());
            }
        }, Timber::e);
    }

    /**
     * The comparison ignores case. Any saved value other than the ENLARGED one gives normal text.
     */
    @Override
    public void getTextSizeType() {
        if (appData.getTextSizeType().equalsIgnoreCase(FontSizeType.ENLARGED.getValue())) {
            mainView.setupEnlargedTextSize();
        } else {
            mainView.setupNormalTextSize();
        }
    }

    /**
     * The view must be assigned before the loaders run, because each loader hands its result to
     * mainView.
     */
    @Override
    public void takeView(DashboardContract.View view) {
        mainView = view;
        getDashboardTypes();
        getPictures();
        getSelectedType();
        getPhrases();
        getPhraseMode();
        getTextSizeType();
    }

    @Override
    public void dropView() {
        mainView = null;
    }
}
