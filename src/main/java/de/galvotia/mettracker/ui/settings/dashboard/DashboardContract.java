/*
 * Defines the two sides of the dashboard settings screen. The View renders types, pictures and
 * phrases and opens the camera or gallery, while the Presenter receives user actions and load
 * requests and answers through View methods.
 */
package de.galvotia.mettracker.ui.settings.dashboard;

import android.net.Uri;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;
import de.galvotia.mettracker.data.source.local.entity.Image;
import de.galvotia.mettracker.data.source.local.entity.Phrase;

import java.io.File;
import java.util.List;

public interface DashboardContract {

    /**
     * Implemented by DashboardActivity; the presenter drives every visible change through these
     * methods.
     */
    interface View extends BaseView<Presenter> {

        void showDashboardTypes();

        void showPictures(List<Image> images);

        void showSelectedPicture(int position);

        void showSelectedPicture(Image image);

        void showSelectedType(int position);

        void showRemoveImageDialog(Image image);

        void showImageDialog();

        void openCamera();

        void openImageStorage();

        void getImageFromCamera();

        void getImageFromStorage(Uri path);

        void showPhrases(List<Phrase> phrases, boolean textSizeMode);

        void showImageLayout();

        void showPhraseLayout();

        void showCrustaceansLayout();

        void showStandardLayout();

        void showCurrentPhrase(int position);

        void showPhraseMode(boolean random);

        void setupNormalTextSize();

        void setupEnlargedTextSize();
    }

    /**
     * Methods named get* load data and push it back through the View rather than returning it,
     * except getDefaultImages and getRequestCode.
     */
    interface Presenter extends BasePresenter<View> {

        void getDashboardTypes();

        void getSelectedType();

        void getPictures();

        List<Image> getDefaultImages();

        void getSelectedPicture();

        void getTextSizeType();

        void onTypeItemSelected(int position);

        void removeImage(Image image);

        void onImageItemClick(Image image, int position);

        void onItemLongClick(Image image, int position);

        void onAddImageClick();

        void getImageFrom(int from);

        /**
         * Keeps the pending camera or gallery choice while the storage permission dialog is open.
         */
        int getRequestCode();

        void setRequestCode(int requestCode);

        void addImage(File photo);

        void getPhrases();

        void onPhraseSelected(int position);

        void getPhraseMode();

        void onRandomButtonCheck(boolean checked);
    }
}
