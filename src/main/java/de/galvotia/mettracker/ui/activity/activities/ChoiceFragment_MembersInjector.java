/*
 * Fills a ChoiceFragment's injected fields. injectMembers first sets the child fragment injector
 * through DaggerFragment's member injector, then sets the presenter. It takes each value from its
 * Provider at the moment of the call.
 */
package de.galvotia.mettracker.ui.activity.activities;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChoiceFragment_MembersInjector implements MembersInjector<ChoiceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<ChoicePresenter> presenterProvider;

  public ChoiceFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ChoicePresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChoiceFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ChoicePresenter> presenterProvider) {
    return new ChoiceFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChoiceFragment instance) {
    // The base class's child fragment injector is set before this class's own presenter field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be placed on a fragment without an injector instance; it writes the
   * package-visible field directly.
   */
  public static void injectPresenter(ChoiceFragment instance, ChoicePresenter presenter) {
    instance.presenter = presenter;
  }
}
