/*
 * Fills the injectable fields of StatisticActivity: the two fragment injectors that the
 * DaggerAppCompatActivity base expects, the presenter and AppData. Each provider is stored at
 * construction and asked once per injectMembers call, in that order.
 */
package de.galvotia.mettracker.ui.statistic;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import de.galvotia.mettracker.data.AppData;

import javax.inject.Provider;

public final class StatisticActivity_MembersInjector
    implements MembersInjector<StatisticActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<StatisticPresenter> presenterProvider;

  private final Provider<AppData> appDataProvider;

  public StatisticActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<StatisticPresenter> presenterProvider,
      Provider<AppData> appDataProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<StatisticActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<StatisticPresenter> presenterProvider,
      Provider<AppData> appDataProvider) {
    return new StatisticActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        appDataProvider);
  }

  /**
   * The activity reads appData in initChart and uses the presenter in the axis formatter and in
   * onResume, so both fields must be filled before onCreate runs its chart setup.
   */
  @Override
  public void injectMembers(StatisticActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  /**
   * Writes the package-private field directly; being static, it lets a caller that already holds
   * instances inject them without providers.
   */
  public static void injectPresenter(StatisticActivity instance, StatisticPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppData(StatisticActivity instance, AppData appData) {
    instance.appData = appData;
  }
}
