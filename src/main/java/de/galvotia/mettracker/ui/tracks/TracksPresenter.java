/*
 * Loads tracks from TrackRepository, filters them and pushes them to a view, and also handles text
 * size and deletion. getTracks subscribes to the repository stream, and each emitted list runs
 * through submitTracks, which filters on the io scheduler and delivers on the main thread.
 * takeView stores the view and applies the text size setting. dropView clears the view and
 * disposes the stream subscription. Results that arrive while no view is held are discarded.
 */
package de.galvotia.mettracker.ui.tracks;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.TrackRepository;
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.enums.FontSizeType;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScoped
public final class TracksPresenter implements TracksContract.Presenter {

  private final TrackRepository trackRepository;
  private final AppData appData;
  @Nullable
  private TracksContract.View mainView;
  @Nullable
  private Disposable tracksDisposable;

  @Inject
  TracksPresenter(TrackRepository trackRepository, AppData appData) {
    this.trackRepository = trackRepository;
    this.appData = appData;
  }

  @Override
  public void getTracks() {
    // Each list the repository emits goes through submitTracks. Errors are only logged. A view
    // made anew replaces the subscription of the one before.
    if (tracksDisposable != null) tracksDisposable.dispose();
    tracksDisposable = trackRepository.getTracksFlowable()
        .subscribe(this::submitTracks,
            Timber::e);
  }

  @Override
  public void getTextSizeType() {
    // The comparison ignores case, and any value other than ENLARGED's, including an unknown one,
    // gives the normal size.
    if (appData.getTextSizeType().equalsIgnoreCase(FontSizeType.ENLARGED.getValue())) {
      mainView.setupEnlargedTextSize();
    } else {
      mainView.setupNormalTextSize();
    }
  }

  @Override
  public void submitTracks(List<Track> trackList) {
    // Skip tracks whose start and end dates are equal
    Single.just(trackList)
        .flatMapObservable(Observable::fromIterable)
        .filter(track -> !track.getStartDate().equals(track.getEndDate()))
        .toList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(tracks -> {
          if (mainView != null) {
            mainView.showTracks(tracks);
            // An empty filtered list still reaches showTracks so old rows are cleared, then the
            // empty layout is shown.
            if (tracks.isEmpty()) {
              mainView.showEmptyLayout(true);
            } else {
              mainView.showEmptyLayout(false);
            }
          }
        }, Timber::e);
  }

  @Override
  public void removeTrack(Track track) {
    // The view is told to broadcast only after the repository reports the delete as done; a
    // failure is logged and nothing is broadcast.
    trackRepository.removeTrack(track)
        .subscribe(() -> {
          if (mainView != null) {
            mainView.sendUpdateTracksAction();
          }
        }, Timber::e);
  }

  @Override
  public void takeView(TracksContract.View view) {
    mainView = view;
    getTextSizeType();
  }

  @Override
  public void dropView() {
    mainView = null;
    if (tracksDisposable != null) tracksDisposable.dispose();
  }
}
