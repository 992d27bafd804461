/*
 * Moves profile values between AppData and the attached view. takeView pushes the stored values at
 * once, and saveUserData parses and stores the view's texts, then asks the view to close.
 */
package de.galvotia.mettracker.ui.profile;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.di.scopes.ActivityScoped;

import javax.inject.Inject;

@ActivityScoped
public final class ProfilePresenter implements ProfileContract.Presenter {

  private final AppData appData;

  /**
   * Null before takeView and after dropView; every use below checks it first.
   */
  @Nullable private ProfileContract.View mainView;

  @Inject
  ProfilePresenter(AppData appData) {

    this.appData = appData;
  }

  @Override public void takeView(ProfileContract.View mainView) {
    this.mainView = mainView;
    getUserData();
  }

  @Override public void dropView() {
    this.mainView = null;
  }

  @Override
  public void saveUserData(String gender, String weight, String height, String age) {
    // Integer.parseInt throws NumberFormatException on blank or non-numeric text; ProfileActivity
    // calls this only after isDataValid returns true.
    appData.saveUserData(gender, Integer.parseInt(weight), Integer.parseInt(height),
        Integer.parseInt(age));

    if (mainView != null) {
      mainView.close();
    }
  }

  @Override public void getUserData() {
    if (mainView != null) {
      mainView.showUserData(appData.getGender(), appData.getWeight(), appData.getHeight(),
          appData.getAge());
    }
  }
}
