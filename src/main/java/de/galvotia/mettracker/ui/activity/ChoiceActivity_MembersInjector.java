/*
 * Fills the injected fields of a ChoiceActivity. The two fragment injectors go through
 * DaggerAppCompatActivity_MembersInjector, and the presenter is assigned directly. Every provider
 * is queried once for each injectMembers call, so whether the presenter is shared depends on the
 * provider passed in.
 */
package de.galvotia.mettracker.ui.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChoiceActivity_MembersInjector implements MembersInjector<ChoiceActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ChoiceActivityPresenter> presenterProvider;

  public ChoiceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChoiceActivityPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<ChoiceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ChoiceActivityPresenter> presenterProvider) {
    return new ChoiceActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChoiceActivity instance) {
    // The superclass's fields are filled before the field declared on ChoiceActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-private presenter field directly. This is why ChoiceActivity.presenter is
   * not private: this class is in the same package and needs access to it.
   */
  public static void injectPresenter(
      ChoiceActivity instance, ChoiceActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
