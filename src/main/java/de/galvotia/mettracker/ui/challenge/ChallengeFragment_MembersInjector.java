/*
 * Fills a ChallengeFragment's injected fields. injectMembers first sets the child fragment
 * injector through DaggerFragment_MembersInjector and then sets the presenter. Each call asks both
 * providers for a value again, so the fragment gets whatever the providers return at that moment.
 */
package de.galvotia.mettracker.ui.challenge;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChallengeFragment_MembersInjector implements MembersInjector<ChallengeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<ChallengeContract.Presenter> presenterProvider;

  public ChallengeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          childFragmentInjectorProvider,
      Provider<ChallengeContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChallengeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          childFragmentInjectorProvider,
      Provider<ChallengeContract.Presenter> presenterProvider) {
    return new ChallengeFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChallengeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the fragment's package-private presenter field directly, which is possible only
   * because both classes share a package.
   */
  public static void injectPresenter(
      ChallengeFragment instance,
      ChallengeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
