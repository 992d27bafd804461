/*
 * Fills ActivitiesListFragment's injected fields from providers. injectMembers first sets the
 * child fragment injector through DaggerFragment's injector, then the list presenter, then the
 * choice presenter, calling get on each provider at injection time. The static inject methods
 * write directly to the fragment's fields, which works only because those fields are not private.
 */
package de.galvotia.mettracker.ui.activity.list;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.galvotia.mettracker.ui.activity.ChoiceActivityPresenter;

import javax.inject.Provider;

public final class ActivitiesListFragment_MembersInjector
    implements MembersInjector<ActivitiesListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<ActivitiesListPresenter> presenterProvider;
  private final Provider<ChoiceActivityPresenter> choicePresenterProvider;

  /**
   * Only keeps the providers; no value is fetched until injectMembers runs.
   */
  public ActivitiesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ActivitiesListPresenter> presenterProvider,
      Provider<ChoiceActivityPresenter> choicePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.choicePresenterProvider = choicePresenterProvider;
  }

  public static MembersInjector<ActivitiesListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ActivitiesListPresenter> presenterProvider,
      Provider<ChoiceActivityPresenter> choicePresenterProvider) {
    return new ActivitiesListFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, choicePresenterProvider);
  }

  @Override
  public void injectMembers(ActivitiesListFragment instance) {
    // The base class field is filled before the fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectChoicePresenter(instance, choicePresenterProvider.get());
  }

  public static void injectPresenter(
      ActivitiesListFragment instance, ActivitiesListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectChoicePresenter(
      ActivitiesListFragment instance, ChoiceActivityPresenter choicePresenter) {
    instance.choicePresenter = choicePresenter;
  }
}
