/*
 * Dagger injection code that fills the fragment's fields. injectMembers first lets
 * DaggerFragment's own injector set the child fragment injector, then asks the presenter provider
 * for an instance and assigns it to the package-private presenter field. The constructor and
 * create only store the two providers; nothing is fetched until injectMembers runs.
 */
package de.galvotia.mettracker.ui.dashboard;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector
    implements MembersInjector<DashboardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DashboardContract.Presenter> presenterProvider;

  public DashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DashboardContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DashboardContract.Presenter> presenterProvider) {
    return new DashboardFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can set the field directly without going through a provider.
   */
  public static void injectPresenter(DashboardFragment instance,
      DashboardContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
