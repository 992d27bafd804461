/*
 * Binds ChallengeDetailsContract.Presenter to ChallengeDetailsPresenter, so a request for the
 * interface gets the concrete presenter.
 */
package de.galvotia.mettracker.ui.challenge.details;

import dagger.Binds;
import dagger.Module;

import de.galvotia.mettracker.di.scopes.ActivityScoped;

@Module
public abstract class ChallengeDetailsModule{

  @ActivityScoped @Binds
  abstract ChallengeDetailsContract.Presenter challengeDetailsPresenter(ChallengeDetailsPresenter presenter);
}
