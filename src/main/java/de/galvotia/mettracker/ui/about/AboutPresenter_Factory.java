/*
 * Builds AboutPresenter instances. get and provideInstance fetch a fresh AppData from the provider
 * on every call, while newAboutPresenter takes an AppData that is already available.
 */
package de.galvotia.mettracker.ui.about;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;

import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final Provider<AppData> appDataProvider;

  public AboutPresenter_Factory(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  @Override
  public AboutPresenter get() {
    return provideInstance(appDataProvider);
  }

  public static AboutPresenter provideInstance(Provider<AppData> appDataProvider) {
    return new AboutPresenter(appDataProvider.get());
  }

  /**
   * Only wraps the provider; no AppData is fetched until get is called.
   */
  public static AboutPresenter_Factory create(Provider<AppData> appDataProvider) {
    return new AboutPresenter_Factory(appDataProvider);
  }

  public static AboutPresenter newAboutPresenter(AppData appData) {
    return new AboutPresenter(appData);
  }
}
