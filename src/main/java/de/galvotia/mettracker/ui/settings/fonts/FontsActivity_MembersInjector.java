/*
 * Fills the injected fields of FontsActivity for Dagger: the two fragment injectors held by its
 * Dagger activity base class, and its own presenter field. Each provider is asked for a value on
 * every injectMembers call, so the binding's scope decides whether the same presenter instance
 * comes back. The static injectPresenter writes the presenter field directly, which needs that
 * field to be visible within the package.
 */
package de.galvotia.mettracker.ui.settings.fonts;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FontsActivity_MembersInjector implements MembersInjector<FontsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FontsPresenter> presenterProvider;

  public FontsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FontsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it keeps the three providers for later
   * injectMembers calls.
   */
  public static MembersInjector<FontsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FontsPresenter> presenterProvider) {
    return new FontsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FontsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The base class fields are set first, and this class's presenter field last.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FontsActivity instance, FontsPresenter presenter) {
    instance.presenter = presenter;
  }
}
