/*
 * Holds the dashboard screen's logic: it reads preferences from AppData, the current date, and
 * tracks, phrases and images from the repositories, then pushes the results to an attached view.
 * takeView stores the view and runs every get step; dropView clears it, and most callbacks check
 * for null so that results arriving after detach are dropped. Week mets are summed on an io thread
 * and delivered on the main thread.
 */
package de.galvotia.mettracker.ui.dashboard;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.ImageRepository;
import de.galvotia.mettracker.data.repositories.PhraseRepository;
import de.galvotia.mettracker.data.repositories.TrackRepository;
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.enums.FontSizeType;
import de.galvotia.mettracker.utils.DateUtils;
import de.galvotia.mettracker.utils.ResourcesManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScoped
public final class DashboardPresenter implements DashboardContract.Presenter {

  /**
   * Full scale of the progress bars; week totals above it are clamped to it for the bars only.
   */
  public static final int maxMets = 18;

  @Nullable private DashboardContract.View mainView;

  private final AppData appData;

  private final ImageRepository imageRepository;

  private final TrackRepository trackRepository;

  private final PhraseRepository phraseRepository;

  @Inject DashboardPresenter(AppData appData, ImageRepository imageRepository,
      TrackRepository trackRepository, PhraseRepository phraseRepository) {
    this.appData = appData;
    this.imageRepository = imageRepository;
    this.trackRepository = trackRepository;
    this.phraseRepository = phraseRepository;
  }

  /**
   * The view is stored before the calls because each of them reports through it.
   */
  @Override public void takeView(DashboardContract.View mainView) {
    this.mainView = mainView;
    getSettings();
    getCurrentWeekOfYear();
    getCurrentDay();
    getWeekMetsProgress();
    getPhrases();
    getTextSizeType();
  }

  @Override public void saveInfoSettingsShown() {
    // Stores false, so later getSettings calls hide the hint.
    appData.saveSettingsInfoShown(false);
  }

  @Override public void getCurrentWeekOfYear() {
    int weekOfYear = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
    if (mainView != null) mainView.showCurrentWeekOfYear(weekOfYear);
  }

  /**
   * Takes the week from the calendar's first day of the week at day start to six days later at day
   * end, then sums the mets of its tracks. For example, a total of 25.3 sends progress 18 and
   * label 25.3, while 9.5 sends both as 9.5.
   */
  @Override public void getWeekMetsProgress() {
    Single.fromCallable(() -> {
      Calendar cal = Calendar.getInstance();
      cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
      long start = DateUtils.getStartDayTime(cal.getTime());
      for (int i = 0; i < 6; i++) {
        cal.add(Calendar.DATE, 1);
      }
      long end = DateUtils.getEndDayTime(cal.getTime());
      Timber.d("WEEK METS " + DateUtils.format(start) + " " + DateUtils.format(end));
      return trackRepository.getTracks(start, end);
    }).map(tracks -> {
      double sum = 0;
      for (Track track : tracks) {
        sum += track.getMets();
      }
      return sum;
    }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(mets -> {
          if (mainView != null) {
            mainView.showCrustaceansPerMets(mets);
            mainView.showDayMetsProgress(mets > maxMets ? maxMets : mets.floatValue(), mets.floatValue());
          }
        }, Timber::e);
  }

  @Override public void getDashboardImage() {
    // -1 means no default picture was chosen, so the stored image is used
    if (appData.getDashboardDefaultPicture() != -1) {
      if (mainView != null) {
        mainView.showGalleryView(ResourcesManager.getDefaultImage(appData.getDashboardDefaultPicture()));
      }
    } else {
      // A failing image load falls back to default image 0.
      imageRepository.getImage(appData.getDashboardStoragePicture()).subscribe(image -> {
        if (mainView != null) {
          mainView.showGalleryView(image.getPath());
        }
      }, e -> {
          if (mainView != null) {
            mainView.showGalleryView(ResourcesManager.getDefaultImage(0));
          }
        }
      );
    }
  }

  @Override public void getPhrases() {
    phraseRepository.getPhrases()
        .flatMap(phraseList -> {
          // Picks a random index in [0, size) when random phrases are enabled, otherwise the
          // stored index. An empty list or an out-of-range index makes this throw, and the error
          // ends in Timber::e.
          int phraseIndex = appData.getDashboardPhrase();
          return Single.just(phraseList.get(appData.getDashboardRandomPhrase()
              ? (new Random().nextInt(phraseList.size()))
              : phraseIndex));
        }).subscribe(phrase -> {
      if (mainView != null) mainView.showCurrentPhrase(phrase);
    }, Timber::e);
  }

  /**
   * Dereferences mainView directly, so it relies on takeView having set it first.
   */
  @Override public void getTextSizeType() {
    if (appData.getTextSizeType().equalsIgnoreCase(FontSizeType.ENLARGED.getValue())) {
      mainView.setupEnlargedTextSize();
    } else {
      mainView.setupNormalTextSize();
    }
  }

  @Override public void getCrustaceans() {
    if (mainView != null) mainView.showCrustaceansView();
  }

  @Override public void getStandard() {
    if (mainView != null) mainView.showStandardView();
  }

  @Override public void getCurrentDay() {
    // Full weekday name in the default locale, for example Monday in English.
    SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.getDefault());
    Date d = new Date();
    String dayOfTheWeek = sdf.format(d);
    if (mainView != null) mainView.showCurrentDay(dayOfTheWeek);
  }

  /**
   * Type 0 shows crustaceans, 1 the gallery image, 2 the utterance view, and 3 or any other value
   * the standard layout.
   */
  @Override public void getSettings() {
    if (!appData.isSettingsInfoShown()) {
      mainView.hideSettingsInfo();
    }
    switch (appData.getDashboardType()) {
      case 0:
          getCrustaceans();
        break;
      case 1:
        getDashboardImage();
        break;
      case 2:
        getUtterance();
        break;
      case 3:
        getStandard();
        break;
      default:
        getStandard();
        break;
    }
  }

  @Override public void getUtterance() {
    if (mainView != null) mainView.showUtteranceView(0);
  }

  @Override public void dropView() {
    mainView = null;
  }
}
