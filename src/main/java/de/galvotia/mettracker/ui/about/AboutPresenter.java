/*
 * Picks the About screen's text size from the stored app setting. Attaching a view applies the
 * size right away.
 */
package de.galvotia.mettracker.ui.about;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.enums.FontSizeType;

import javax.inject.Inject;

@ActivityScoped
public final class AboutPresenter implements AboutContract.Presenter {

  /**
   * Null before takeView and after dropView.
   */
  @Nullable private AboutContract.View mainView;
  private final AppData appData;

  @Inject
  AboutPresenter(AppData appData) {
    this.appData = appData;
  }

  @Override
  public void takeView(AboutContract.View view) {
    mainView = view;
    getTextSizeType();
  }

  @Override
  public void dropView() {
    mainView = null;
  }

  /**
   * Must run only while a view is attached, because mainView is used without a null check;
   * takeView sets it before calling this.
   */
  @Override public void getTextSizeType() {
    // Compares against FontSizeType.ENLARGED's value without regard to case; any other stored
    // value gives the normal size.
    if(appData.getTextSizeType().equalsIgnoreCase(FontSizeType.ENLARGED.getValue())){
      mainView.setupEnlargedTextSize();
    } else {
      mainView.setupNormalTextSize();
    }
  }
}
