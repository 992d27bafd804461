package de.galvotia.mettracker.ui.tracks;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;
import de.galvotia.mettracker.data.source.local.entity.Track;

import java.util.List;

/**
 * The fragment implements View and the presenter implements Presenter. The presenter holds at most
 * one attached view at a time.
 */
public interface TracksContract {

  interface View extends BaseView<Presenter> {
    /**
     * Method for sending UPDATE_TRACKS_ACTION
     */
    void sendUpdateTracksAction();

    /**
     * Method for displaying tracks
     *
     * @param trackList is list of tracks
     */
    void showTracks(List<Track> trackList);

    /**
     * Method for displaying empty layout
     *
     * @param show is boolean
     */
    void showEmptyLayout(boolean show);

    /**
     * Method for displaying normal size for text
     */
    void setupNormalTextSize();

    /**
     * Method for displaying enlarged size for text
     */
    void setupEnlargedTextSize();
  }

  interface Presenter extends BasePresenter<View> {

    /**
     * Chooses normal or enlarged text from the stored setting. The presenter calls it from
     * takeView, so a view is already attached when it runs.
     */
    void getTextSizeType();

    /**
     * Method for getting all tracks
     */
    void getTracks();

    /**
     * Method for submitting tracks
     */
    void submitTracks(List<Track> tracks);

    /**
     * Method for removing track
     */
    void removeTrack(Track track);
  }
}
