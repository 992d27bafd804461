/*
 * Fills TracksFragment's injected fields for Dagger. injectMembers first sets the child fragment
 * injector that DaggerFragment needs, then stores the presenter. Each injection calls the
 * providers' get afresh, so whether the presenter is shared depends on the provider, not on this
 * class.
 */
package de.galvotia.mettracker.ui.tracks;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TracksFragment_MembersInjector implements MembersInjector<TracksFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TracksContract.Presenter> presenterProvider;

  public TracksFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TracksContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TracksFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TracksContract.Presenter> presenterProvider) {
    return new TracksFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TracksFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because presenter is not private and this class is
   * in the fragment's package.
   */
  public static void injectPresenter(
      TracksFragment instance, TracksContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
