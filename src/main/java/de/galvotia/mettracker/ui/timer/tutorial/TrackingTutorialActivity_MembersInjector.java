/*
 * Injects TrackingTutorialActivity's fields from four providers. injectMembers first sets the two
 * fragment injectors through DaggerAppCompatActivity's own injector, then the presenter and
 * AppData fields through the static helpers below. It calls each provider's get once per
 * injection.
 */
package de.galvotia.mettracker.ui.timer.tutorial;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import de.galvotia.mettracker.data.AppData;

import javax.inject.Provider;

public final class TrackingTutorialActivity_MembersInjector implements MembersInjector<TrackingTutorialActivity> {
  /**
   * Supplies the injector for support-library fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Whether repeated get calls return the same presenter depends on the scope the binding graph
   * applies to this provider.
   */
  private final Provider<TrackingTutorialPresenter> presenterProvider;

  private final Provider<AppData> appDataProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public TrackingTutorialActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TrackingTutorialPresenter> presenterProvider,
      Provider<AppData> appDataProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appDataProvider = appDataProvider;
  }

  public static MembersInjector<TrackingTutorialActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TrackingTutorialPresenter> presenterProvider,
      Provider<AppData> appDataProvider) {
    return new TrackingTutorialActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, appDataProvider);
  }

  @Override
  public void injectMembers(TrackingTutorialActivity instance) {
    // Passing the activity here requires it to be a DaggerAppCompatActivity, whose fields these
    // two calls set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  /**
   * Static so a caller holding an already-resolved presenter can assign it without a provider; the
   * field must be non-private for this direct write.
   */
  public static void injectPresenter(TrackingTutorialActivity instance,
      TrackingTutorialPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write as injectPresenter, for the AppData dependency.
   */
  public static void injectAppData(TrackingTutorialActivity instance, AppData appData) {
    instance.appData = appData;
  }
}
