/*
 * Dagger members injector for MainActivity. injectMembers first fills the two fragment injectors
 * that DaggerAppCompatActivity declares, then the presenter and AppData, pulling one value from
 * each provider per call. The static inject methods write the fields directly, so the activity's
 * injected fields cannot be private.
 */
package de.galvotia.mettracker.ui.main;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import de.galvotia.mettracker.data.AppData;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<AppData> appDataProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<AppData> appDataProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<AppData> appDataProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        appDataProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The two fragment injectors belong to DaggerAppCompatActivity, so they are set through that
    // class's own generated injector rather than field by field here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Whether this yields a new MainPresenter or a shared one depends on the provider passed in;
    // MainPresenter_Factory on its own builds a new one on each get.
    injectPresenter(instance, presenterProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppData(MainActivity instance, AppData appData) {
    instance.appData = appData;
  }
}
