/*
 * Keeps a nullable reference to the attached challenge view; takeView sets it and dropView clears
 * it back to null.
 */
package de.galvotia.mettracker.ui.challenge;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.di.scopes.ActivityScoped;

import javax.inject.Inject;

@ActivityScoped public final class ChallengePresenter implements ChallengeContract.Presenter{

  @Nullable private ChallengeContract.View mainView;

  @Inject ChallengePresenter(){
  }

  @Override public void takeView(ChallengeContract.View view){
    mainView = view;
  }

  @Override public void dropView(){
    mainView = null;
  }
}
