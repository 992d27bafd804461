/*
 * Sets up injection for the choice screen. Three presenter interfaces are bound to their
 * implementations once per activity scope, and ChoiceFragment and ActivitiesListFragment each get
 * their own child-fragment-scoped injector. Because the presenters live in the activity scope,
 * both fragments and the activity share one instance of each presenter for as long as the activity
 * component lives.
 */
package de.galvotia.mettracker.ui.activity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.di.scopes.ChildFragmentScoped;
import de.galvotia.mettracker.ui.activity.activities.ChoiceContract;
import de.galvotia.mettracker.ui.activity.activities.ChoiceFragment;
import de.galvotia.mettracker.ui.activity.activities.ChoicePresenter;
import de.galvotia.mettracker.ui.activity.list.ActivitiesListContract;
import de.galvotia.mettracker.ui.activity.list.ActivitiesListFragment;
import de.galvotia.mettracker.ui.activity.list.ActivitiesListPresenter;

@Module
public abstract class ChoiceActivityModule {

  @ActivityScoped
  @Binds
  abstract ChoiceActivityContract.Presenter choiceActivityPresenter(
      ChoiceActivityPresenter presenter);

  /**
   * ContributesAndroidInjector produces the subcomponent module
   * ChoiceActivityModule_ChoiceFragment for this fragment; the one for ActivitiesListFragment is
   * ChoiceActivityModule_ActivitiesListFragment.
   */
  @ChildFragmentScoped
  @ContributesAndroidInjector
  abstract ChoiceFragment choiceFragment();

  @ActivityScoped
  @Binds
  abstract ChoiceContract.Presenter choicePresenter(ChoicePresenter presenter);

  @Binds
  @ActivityScoped
  abstract ActivitiesListContract.Presenter activitiesListPresenter(
      ActivitiesListPresenter presenter);

  @ChildFragmentScoped
  @ContributesAndroidInjector
  abstract ActivitiesListFragment activitiesListFragment();
}
