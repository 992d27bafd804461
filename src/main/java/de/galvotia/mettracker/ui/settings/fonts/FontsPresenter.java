/*
 * Reads and saves the stored text size type through AppData and pushes it to the attached view.
 * takeView stores the view, then at once fills the list and applies the stored size. saveFontType
 * stores the new type first, then applies the size that matches it. Any type other than enlarged,
 * compared ignoring case, falls to the normal size.
 */
package de.galvotia.mettracker.ui.settings.fonts;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.enums.FontSizeType;

import javax.inject.Inject;

@ActivityScoped public final class FontsPresenter implements FontsContract.Presenter {

  @Nullable private FontsContract.View mainView;
  private final AppData appData;

  @Inject FontsPresenter(AppData appData) {
    this.appData = appData;
  }

  @Override public void takeView(FontsContract.View view) {
    this.mainView = view;
    getFontTypes();
    getTextSizeType();
  }

  @Override public void dropView() {
    mainView = null;
  }

  @Override public void getFontTypes() {
    String fontType = appData.getTextSizeType();
    if (mainView != null) mainView.showFontTypes(fontType);
  }

  @Override public void saveFontType(String type) {
    appData.saveTextSizeType(type);
    if (type.equalsIgnoreCase(FontSizeType.ENLARGED.getValue())) {
      if (mainView != null) mainView.setupEnlargedTextSize();
    } else {
      if (mainView != null) mainView.setupNormalTextSize();
    }
  }

  @Override public void getTextSizeType() {
    if (appData.getTextSizeType().equalsIgnoreCase(FontSizeType.ENLARGED.getValue())) {
      mainView.setupEnlargedTextSize();
    } else {
      mainView.setupNormalTextSize();
    }
  }
}
