/*
 * Sets the DashboardActivity's injected fields from Dagger providers. The fragment injectors for
 * the base activity are set first, then the presenter and storage helper. Each injectMembers call
 * takes a value from each provider; whether that value is a shared instance depends on the
 * binding's scope, not on this class.
 */
package de.galvotia.mettracker.ui.settings.dashboard;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import de.galvotia.mettracker.utils.StorageAccessUtils;

import javax.inject.Provider;

/**
 * Holds one provider per injected dependency and is created through the static factory.
 */
public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DashboardPresenter> presenterProvider;

  private final Provider<StorageAccessUtils> storageProvider;

  public DashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<StorageAccessUtils> storageProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<StorageAccessUtils> storageProvider) {
    return new DashboardActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        storageProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Fills the fragment injectors of the Dagger activity base class, which this activity extends
    // through BaseActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why DashboardActivity's injected fields
   * are not private.
   */
  public static void injectPresenter(DashboardActivity instance, DashboardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStorage(DashboardActivity instance, StorageAccessUtils storage) {
    instance.storage = storage;
  }
}
