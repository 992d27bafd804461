/*
 * Pairs the history screen's view and presenter roles. The presenter does the CSV export and reads
 * the text-size setting, and the view only shows progress, shares the finished file and applies
 * text sizes.
 */
package de.galvotia.mettracker.ui.settings.history;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;
import de.galvotia.mettracker.data.source.local.entity.Track;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public interface HistoryContract {

    interface View extends BaseView<Presenter> {

        void showProgressIndicator(boolean show);

        void shareTracks(File file);

        void setupNormalTextSize();

        void setupEnlargedTextSize();
    }

    interface Presenter extends BasePresenter<View> {

        void onSendButtonClick();

        /**
         * The file named filename goes in the external storage root.
         */
        void writeTracks(String filename);

        void writeCsvHeader(FileWriter out) throws IOException;

        /**
         * Returns nothing despite its name; the implementation pushes the stored setting to the
         * view through one of the two setup methods.
         */
        void getTextSizeType();

        void writeCsvData(FileWriter out, Track track) throws IOException;
    }
}
