/*
 * Fills the injectable fields of ChoiceTutorialActivity: the two fragment injectors that the
 * DaggerAppCompatActivity base expects, and the presenter. Providers are captured at construction
 * and queried only inside injectMembers, each once per call.
 */
package de.galvotia.mettracker.ui.settings.tutorial;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChoiceTutorialActivity_MembersInjector
    implements MembersInjector<ChoiceTutorialActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ChoiceTutorialPresenter> presenterProvider;

  public ChoiceTutorialActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ChoiceTutorialPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChoiceTutorialActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ChoiceTutorialPresenter> presenterProvider) {
    return new ChoiceTutorialActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider);
  }

  /**
   * Base-class fields are filled first, then the presenter; the activity's presenter field is
   * package-private so that the static helper below can assign it directly.
   */
  @Override
  public void injectMembers(ChoiceTutorialActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a caller that already holds a presenter can assign it without building a whole
   * injector or any providers.
   */
  public static void injectPresenter(
      ChoiceTutorialActivity instance, ChoiceTutorialPresenter presenter) {
    instance.presenter = presenter;
  }
}
