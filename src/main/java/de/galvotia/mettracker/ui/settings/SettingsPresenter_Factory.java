/*
 * Builds SettingsPresenter objects for Dagger from a provider of AppData. get and provideInstance
 * ask the provider for AppData on each call and return a new presenter every time, while
 * newSettingsPresenter takes an AppData already in hand.
 */
package de.galvotia.mettracker.ui.settings;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<AppData> appDataProvider;

  public SettingsPresenter_Factory(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  @Override
  public SettingsPresenter get() {
    return provideInstance(appDataProvider);
  }

  /**
   * Static, so a caller holding only the provider can build a presenter without creating a factory
   * object.
   */
  public static SettingsPresenter provideInstance(Provider<AppData> appDataProvider) {
    return new SettingsPresenter(appDataProvider.get());
  }

  public static SettingsPresenter_Factory create(Provider<AppData> appDataProvider) {
    return new SettingsPresenter_Factory(appDataProvider);
  }

  /** Proxies {@link SettingsPresenter#SettingsPresenter(AppData)}. */
  public static SettingsPresenter newSettingsPresenter(AppData appData) {
    return new SettingsPresenter(appData);
  }
}
