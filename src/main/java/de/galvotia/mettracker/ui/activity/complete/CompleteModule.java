/*
 * Provides presenter and fragment bindings for the dependency graph that includes it. Three @Binds
 * methods map each presenter contract to its concrete class with activity scope. Two
 * @ContributesAndroidInjector methods make ActivitiesListFragment and ChoiceFragment injectable
 * with child-fragment scope; each is paired with a module class named CompleteModule_ plus the
 * method name, which registers that fragment's injector.
 */
package de.galvotia.mettracker.ui.activity.complete;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.di.scopes.ChildFragmentScoped;
import de.galvotia.mettracker.ui.activity.ChoiceActivityContract;
import de.galvotia.mettracker.ui.activity.ChoiceActivityPresenter;
import de.galvotia.mettracker.ui.activity.activities.ChoiceContract;
import de.galvotia.mettracker.ui.activity.activities.ChoiceFragment;
import de.galvotia.mettracker.ui.activity.activities.ChoicePresenter;
import de.galvotia.mettracker.ui.activity.list.ActivitiesListContract;
import de.galvotia.mettracker.ui.activity.list.ActivitiesListFragment;
import de.galvotia.mettracker.ui.activity.list.ActivitiesListPresenter;

@dagger.Module
public abstract class CompleteModule {

  @ActivityScoped @Binds abstract ActivitiesListContract.Presenter activitiesListPresenter(
      ActivitiesListPresenter presenter);

  @ActivityScoped @Binds abstract ChoiceActivityContract.Presenter choiceActivityPresenter(
      ChoiceActivityPresenter presenter);

  @ActivityScoped @Binds abstract ChoiceContract.Presenter choicePresenter(
      ChoicePresenter choicePresenter);

  /**
   * The pairing module CompleteModule_ActivitiesListFragment declares the subcomponent that
   * injects this fragment.
   */
  @ChildFragmentScoped @ContributesAndroidInjector abstract ActivitiesListFragment activitiesListFragment();

  @ChildFragmentScoped @ContributesAndroidInjector abstract ChoiceFragment choiceFragment();
}
