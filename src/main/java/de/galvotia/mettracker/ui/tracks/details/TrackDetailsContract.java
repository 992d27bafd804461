/*
 * Pairs the view and presenter interfaces of the track details screen; the presenter stores a
 * track and later drives the view's display and text size methods.
 */
package de.galvotia.mettracker.ui.tracks.details;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;
import de.galvotia.mettracker.data.source.local.entity.Track;

public interface TrackDetailsContract {

    interface View extends BaseView<Presenter> {

        void showTrackDetails(Track track);

        void setupNormalTextSize();

        void setupEnlargedTextSize();
    }

    interface Presenter extends BasePresenter<View> {

        void setTrack(Track track);

        void getTrack();

        void getTextSizeType();
    }
}
