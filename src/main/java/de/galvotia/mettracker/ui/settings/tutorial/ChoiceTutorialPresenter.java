/*
 * Keeps the attached view and, on attach, picks the text size from stored app data; detaching
 * clears the reference. takeView must set the view before getTextSizeType runs, because that
 * method calls straight into the view.
 */
package de.galvotia.mettracker.ui.settings.tutorial;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.enums.FontSizeType;

import javax.inject.Inject;

@ActivityScoped public final class ChoiceTutorialPresenter
    implements ChoiceTutorialContract.Presenter {

  private final AppData appData;
  @Nullable private ChoiceTutorialContract.View mainView;

  @Inject ChoiceTutorialPresenter(AppData appData) {
    this.appData = appData;
  }

  @Override public void takeView(ChoiceTutorialContract.View view) {
    this.mainView = view;
    getTextSizeType();
  }

  @Override public void dropView() {
    this.mainView = null;
  }

  @Override public void getTextSizeType() {
    // The stored value is compared case-insensitively with the ENLARGED value; any other
    // non-matching string selects the normal size.
    if (appData.getTextSizeType().equalsIgnoreCase(FontSizeType.ENLARGED.getValue())) {
      mainView.setupEnlargedTextSize();
    } else {
      mainView.setupNormalTextSize();
    }
  }
}
