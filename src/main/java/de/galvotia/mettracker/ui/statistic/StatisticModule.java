/*
 * Binds ChallengeDetailsContract.Presenter to ChallengeDetailsPresenter in activity scope for any
 * component that includes this module; it declares no binding for StatisticPresenter or
 * StatisticContract.Presenter.
 */
package de.galvotia.mettracker.ui.statistic;

import dagger.Binds;
import dagger.Module;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.challenge.details.ChallengeDetailsContract;
import de.galvotia.mettracker.ui.challenge.details.ChallengeDetailsPresenter;

@Module public abstract class StatisticModule {

  @ActivityScoped @Binds abstract ChallengeDetailsContract.Presenter challengeDetailsPresenter(
      ChallengeDetailsPresenter presenter);
}
