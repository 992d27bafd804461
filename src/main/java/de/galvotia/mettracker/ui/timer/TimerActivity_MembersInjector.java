/*
 * Dagger members injector for TimerActivity: it holds providers for the two fragment injectors of
 * the Dagger base activity and for the presenter and AppData fields. injectMembers first hands the
 * fragment injectors to the base-class injector, then writes presenter and appData straight into
 * the activity's package-private fields. This is why it lives in the same package. Each call pulls
 * a new value from every provider.
 */
package de.galvotia.mettracker.ui.timer;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import de.galvotia.mettracker.data.AppData;

import javax.inject.Provider;

public final class TimerActivity_MembersInjector implements MembersInjector<TimerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<TimerPresenter> presenterProvider;

  private final Provider<AppData> appDataProvider;

  public TimerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TimerPresenter> presenterProvider,
      Provider<AppData> appDataProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<TimerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TimerPresenter> presenterProvider,
      Provider<AppData> appDataProvider) {
    return new TimerActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        appDataProvider);
  }

  @Override
  public void injectMembers(TimerActivity instance) {
    // Base-class fields are filled before this class's own fields, so both fragment injectors are
    // in place before presenter and appData are set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  /**
   * Assigns the field directly without checking for null; this works only because the field is not
   * private and the class shares the activity's package.
   */
  public static void injectPresenter(TimerActivity instance, TimerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppData(TimerActivity instance, AppData appData) {
    instance.appData = appData;
  }
}
