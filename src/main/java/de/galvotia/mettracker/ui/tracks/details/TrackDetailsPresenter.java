/*
 * Holds the Track for the details screen and, when a view attaches, pushes it and the text size
 * choice to that view. setTrack only stores; takeView triggers both updates, so setTrack must come
 * first for the track to appear. mainView is the only link to the activity and is cleared by
 * dropView.
 */
package de.galvotia.mettracker.ui.tracks.details;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.enums.FontSizeType;

import javax.inject.Inject;

@ActivityScoped public final class TrackDetailsPresenter implements TrackDetailsContract.Presenter {

    private final AppData appData;

    @Nullable private TrackDetailsContract.View mainView;

    private Track track;

    @Inject TrackDetailsPresenter(
            AppData appData) {
        this.appData = appData;
    }

    @Override public void takeView(TrackDetailsContract.View view) {

        mainView = view;
        // Order matters only for display: the track is bound before sizes are applied.
        getTrack();

        getTextSizeType();
    }

    @Override public void dropView() {

        mainView = null;
    }

    @Override public void setTrack(Track track) {
        this.track = track;
    }

    @Override public void getTrack() {

        // Does nothing until both a track and an attached view exist.
        if (track == null || mainView == null) {
            return;
        }

        mainView.showTrackDetails(track);
    }

    @Override public void getTextSizeType() {

        // Compares case-insensitively with FontSizeType.ENLARGED.getValue(); any other stored
        // value selects the normal sizes.
        if (appData.getTextSizeType().equalsIgnoreCase(FontSizeType.ENLARGED.getValue())) {
            mainView.setupEnlargedTextSize();
        } else {
            mainView.setupNormalTextSize();
        }
    }
}
