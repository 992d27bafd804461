/*
 * Exports every stored track as a CSV file and asks the attached view to share it, with a progress
 * indicator shown while it works. Reading the repository and writing the file run on an
 * io-scheduler thread, and the result is delivered on the main thread. takeView sets the view and
 * dropView clears it. The export's callbacks check for a null view, so an export that finishes
 * after detach is dropped.
 */
package de.galvotia.mettracker.ui.settings.history;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.TrackRepository;
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.enums.FontSizeType;
import de.galvotia.mettracker.utils.DataUtils;
import de.galvotia.mettracker.utils.DateUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScoped
public final class HistoryPresenter implements HistoryContract.Presenter {

  private final TrackRepository trackRepository;
  private final AppData appData;
  /**
   * Null until takeView and after dropView.
   */
  @Nullable private HistoryContract.View mainView;

  @Inject
  HistoryPresenter(TrackRepository trackRepository, AppData appData) {
    this.trackRepository = trackRepository;
    this.appData = appData;
  }

  @Override
  public void onSendButtonClick() {
    if (mainView != null) {
      mainView.showProgressIndicator(true);
    }
    // The file name is fixed, so each export overwrites the previous file.
    writeTracks("tracking.csv");
  }

  @Override
  public void writeTracks(String filename) {
    // The callable runs on subscribe. Try-with-resources closes the writer even if a row write
    // throws, and any such exception reaches Timber::e instead of the share callback.
    Single.fromCallable(() -> {
      File exportDir = Environment.getExternalStorageDirectory();
      File file = new File(exportDir, filename);
      try (FileWriter out = new FileWriter(file)) {
        // Write header row.
        writeCsvHeader(out);
        // Write data rows.
        List<Track> tracks = trackRepository.getTracks();
        for (Track track : tracks) {
          writeCsvData(out, track);
        }
        out.flush();
      }
      return file;
    })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> {
          if (mainView != null) mainView.showProgressIndicator(false);
        })
        .subscribe(file -> {
          if (mainView != null) {
            mainView.shareTracks(file);
          }
        }, Timber::e);
  }

  @Override
  public void writeCsvHeader(FileWriter out) throws IOException {
    // The order of these six columns must match the six values writeCsvData writes per row.
    out.write(String.format("%s,%s,%s,%s,%s,%s\n", "ACTIVITY NAME", "HEART RATE", "START TIME",
        "END TIME", "TOTAL TIME", "METS"));
  }

  @Override
  public void getTextSizeType() {
    // Any stored value other than the enlarged one, compared case-insensitively, falls back to
    // normal sizes. mainView is used unchecked here and is set by takeView just before this runs.
    if (appData.getTextSizeType().equalsIgnoreCase(FontSizeType.ENLARGED.getValue())) {
      mainView.setupEnlargedTextSize();
    } else {
      mainView.setupNormalTextSize();
    }
  }

  /*
   * Write data rows.
   */
  @SuppressLint("DefaultLocale") @Override
  public void writeCsvData(FileWriter out, Track track) throws IOException {
    // Heart rate uses %d, so its getter must return an integer type. Total time is formatted from
    // separate hour, minute and second fields.
    out.write(String.format("%s,%d,%s,%s,%s,%s\n", DataUtils.parseCsvTextFormat(track.getActivityName()),
        track.getHeartRate(), DateUtils.format(track.getStartDate()),
        DateUtils.format(track.getEndDate()),
        DateUtils.format(track.getHours(), track.getMinutes(), track.getSeconds()),
        DataUtils.parseCsvNumericFormat(track.getMets())));
  }

  /*
   * view lifecycle
   */
  @Override
  public void takeView(HistoryContract.View view) {
    mainView = view;
    // The text size is applied on every attach, not only the first.
    getTextSizeType();
  }

  @Override
  public void dropView() {
    // Clearing the reference does not stop an export in progress; its callbacks just find no view.
    mainView = null;
  }
}
