/*
 * Fills the injected fields of a MonthCalendarActivity from three providers: the two fragment
 * injectors that the DaggerAppCompatActivity base needs, and the month calendar presenter. create
 * and the constructor only store the providers; nothing is built until injectMembers runs.
 */
package de.galvotia.mettracker.ui.calendar.month;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MonthCalendarActivity_MembersInjector
    implements MembersInjector<MonthCalendarActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MonthCalendarPresenter> mainPresenterProvider;

  public MonthCalendarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MonthCalendarPresenter> mainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<MonthCalendarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MonthCalendarPresenter> mainPresenterProvider) {
    return new MonthCalendarActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(MonthCalendarActivity instance) {
    // Each provider's get is called once per injection, base-class fields first and then the
    // presenter, so every injected activity receives whatever instance its provider hands out at
    // that moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because mainPresenter is package-private and this
   * class shares its package; this static form lets the presenter be set without the other two
   * providers.
   */
  public static void injectMainPresenter(MonthCalendarActivity instance,
      MonthCalendarPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
