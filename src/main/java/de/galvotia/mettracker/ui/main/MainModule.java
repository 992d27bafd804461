/*
 * Dagger module for the main activity's graph. For each @ContributesAndroidInjector method, Dagger
 * generates a MainModule_ module with a fragment-scoped subcomponent that injects that fragment.
 * Each @Binds method maps a contract's Presenter interface to its concrete class at activity
 * scope, so code asking for the interface gets that implementation.
 */
package de.galvotia.mettracker.ui.main;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.di.scopes.FragmentScoped;
import de.galvotia.mettracker.ui.calendar.CalendarContract;
import de.galvotia.mettracker.ui.calendar.CalendarFragment;
import de.galvotia.mettracker.ui.calendar.CalendarPresenter;
import de.galvotia.mettracker.ui.challenge.ChallengeContract;
import de.galvotia.mettracker.ui.challenge.ChallengeFragment;
import de.galvotia.mettracker.ui.challenge.ChallengePresenter;
import de.galvotia.mettracker.ui.dashboard.DashboardContract;
import de.galvotia.mettracker.ui.dashboard.DashboardFragment;
import de.galvotia.mettracker.ui.dashboard.DashboardPresenter;
import de.galvotia.mettracker.ui.settings.SettingsContract;
import de.galvotia.mettracker.ui.settings.SettingsFragment;
import de.galvotia.mettracker.ui.settings.SettingsPresenter;
import de.galvotia.mettracker.ui.tracks.TracksContract;
import de.galvotia.mettracker.ui.tracks.TracksFragment;
import de.galvotia.mettracker.ui.tracks.TracksPresenter;

@Module
public abstract class MainModule {

  /* Fragments */
  @ContributesAndroidInjector
  @FragmentScoped
  abstract SettingsFragment settingsFragment();

  /**
   * The scope annotation applies to the generated subcomponent, so fragment-scoped bindings live
   * once per injected fragment.
   */
  @ContributesAndroidInjector
  @FragmentScoped
  abstract CalendarFragment calendarFragment();

  @ContributesAndroidInjector
  @FragmentScoped
  abstract ChallengeFragment challengeFragment();

  @ContributesAndroidInjector
  @FragmentScoped
  abstract TracksFragment tracksFragment();

  @ContributesAndroidInjector
  @FragmentScoped
  abstract DashboardFragment dashboardFragment();

  /* Presenters */
  @Binds
  @ActivityScoped
  abstract MainContract.Presenter mainPresenter(MainPresenter presenter);

  /**
   * Activity scope keeps one instance per activity-scoped component, shared by every fragment
   * injected from it.
   */
  @Binds
  @ActivityScoped
  abstract DashboardContract.Presenter dashboardPresenter(DashboardPresenter presenter);

  @Binds
  @ActivityScoped
  abstract CalendarContract.Presenter calendarPresenter(CalendarPresenter presenter);

  @Binds
  @ActivityScoped
  abstract ChallengeContract.Presenter challengePresenter(ChallengePresenter presenter);

  @Binds
  @ActivityScoped
  abstract SettingsContract.Presenter settingsPresenter(SettingsPresenter presenter);

  /**
   * Dagger checks at compile time that each bound class is assignable to its interface, so a
   * presenter that stops implementing its contract fails the build.
   */
  @Binds
  @ActivityScoped
  abstract TracksContract.Presenter tracksPresenter(TracksPresenter presenter);

}
