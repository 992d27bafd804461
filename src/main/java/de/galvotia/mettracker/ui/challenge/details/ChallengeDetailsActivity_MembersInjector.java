/*
 * Fills a ChallengeDetailsActivity's injected fields in a fixed order. It sets the support
 * fragment injector, then the framework fragment injector, both through
 * DaggerAppCompatActivity_MembersInjector, and then the concrete ChallengeDetailsPresenter. The
 * constructor and create only store the three providers. Nothing is fetched until injectMembers,
 * which asks each provider once per call.
 */
package de.galvotia.mettracker.ui.challenge.details;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChallengeDetailsActivity_MembersInjector
    implements MembersInjector<ChallengeDetailsActivity> {
  /**
   * Serves android.support.v4 fragments; the next field serves platform android.app fragments,
   * since the two are separate classes that each need their own injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Provides the concrete presenter class, matching the activity's field type rather than the
   * ChallengeDetailsContract.Presenter interface.
   */
  private final Provider<ChallengeDetailsPresenter> presenterProvider;

  public ChallengeDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChallengeDetailsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChallengeDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChallengeDetailsPresenter> presenterProvider) {
    return new ChallengeDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChallengeDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the activity's package-private presenter field directly, which is possible only because
   * both classes sit in the same package.
   */
  public static void injectPresenter(
      ChallengeDetailsActivity instance, ChallengeDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
