/*
 * Holds the challenge to show and the attached view. takeView stores the view and immediately
 * calls showChallengeDetails with the stored challenge, so setChallenge has to be called before
 * takeView.
 */
package de.galvotia.mettracker.ui.challenge.details;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.models.challenge.ChallengeItem;

import javax.inject.Inject;

@ActivityScoped public final class ChallengeDetailsPresenter implements ChallengeDetailsContract.Presenter{

  private ChallengeItem challenge;
  @Nullable private ChallengeDetailsContract.View mainView;

  @Inject ChallengeDetailsPresenter(){
  }

  @Override public void takeView(ChallengeDetailsContract.View view){
    mainView = view;
    mainView.showChallengeDetails(challenge);
  }

  @Override public void dropView(){
    mainView = null;
  }

  @Override public void setChallenge(ChallengeItem item){
    challenge = item;
  }
}
