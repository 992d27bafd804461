/*
 * Fills the injectable fields of an ActivitiesListActivity from three providers: two fragment
 * injectors, which DaggerAppCompatActivity_MembersInjector assigns, and the presenter. create
 * wraps the providers in an injector. Each injectMembers call asks every provider for a value
 * once, in a fixed order, and assigns it. injectPresenter is static so a presenter can be set
 * without a provider; it writes the package-visible presenter field, which is why this class
 * shares the activity's package.
 */
package de.galvotia.mettracker.ui.settings.access.list;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivitiesListActivity_MembersInjector
    implements MembersInjector<ActivitiesListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ActivitiesListPresenter> presenterProvider;

  public ActivitiesListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivitiesListPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivitiesListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivitiesListPresenter> presenterProvider) {
    return new ActivitiesListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActivitiesListActivity instance) {
    // The fragment injectors used by the superclass are filled first, and the activity's own
    // presenter field comes last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The provider is asked again on every injection; whether the same presenter comes back
    // depends on how the provider is scoped, such as the ActivityScoped binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ActivitiesListActivity instance, ActivitiesListPresenter presenter) {
    instance.presenter = presenter;
  }
}
