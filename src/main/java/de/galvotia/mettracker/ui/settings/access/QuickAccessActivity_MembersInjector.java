/*
 * Fills the injected fields of a QuickAccessActivity: the two fragment injectors needed by the
 * Dagger Android base activity, and the presenter field. Each injectMembers call asks every
 * provider for a value, so whether instances are shared depends on how those providers are scoped.
 */
package de.galvotia.mettracker.ui.settings.access;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/** A {@link MembersInjector} for {@link QuickAccessActivity}. */
public final class QuickAccessActivity_MembersInjector implements MembersInjector<QuickAccessActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<QuickAccessPresenter> presenterProvider;

  public QuickAccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<QuickAccessPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the three providers; no values are fetched until injectMembers runs.
   */
  public static MembersInjector<QuickAccessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<QuickAccessPresenter> presenterProvider) {
    return new QuickAccessActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QuickAccessActivity instance) {
    // The base-class injectors are set first, then the presenter that this subclass declares.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QuickAccessActivity instance, QuickAccessPresenter presenter) {
    // Direct field assignment works because presenter is package-private and this class is in the
    // same package; making that field private would break this line.
    instance.presenter = presenter;
  }
}
