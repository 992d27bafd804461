/*
 * Fills the injected fields of a HeartRateActivity: the two fragment injectors of the
 * DaggerAppCompatActivity base and the presenter field. injectMembers asks each provider for its
 * value at call time and sets the base class fields before the presenter. injectPresenter writes
 * the package-visible field directly and can also be called alone.
 */
package de.galvotia.mettracker.ui.timer.rate;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HeartRateActivity_MembersInjector implements MembersInjector<HeartRateActivity> {
  /**
   * Providers for the support and framework fragment injectors that the DaggerAppCompatActivity
   * base expects.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<HeartRatePresenter> presenterProvider;

  public HeartRateActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HeartRatePresenter> presenterProvider) {  
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HeartRateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HeartRatePresenter> presenterProvider) {  
    return new HeartRateActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Must run before onResume, since onResume calls presenter.takeView on this field.
   */
  @Override
  public void injectMembers(HeartRateActivity instance) {  
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    }

  public static void injectPresenter(HeartRateActivity instance, HeartRatePresenter presenter) {
    instance.presenter = presenter;
  }
}
