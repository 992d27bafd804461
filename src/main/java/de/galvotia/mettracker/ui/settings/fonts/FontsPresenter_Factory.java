/*
 * Builds FontsPresenter instances for Dagger from an AppData provider; get asks the provider again
 * on each call. newFontsPresenter builds one from an AppData the caller already holds.
 */
package de.galvotia.mettracker.ui.settings.fonts;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;

import javax.inject.Provider;

public final class FontsPresenter_Factory implements Factory<FontsPresenter> {
  private final Provider<AppData> appDataProvider;

  public FontsPresenter_Factory(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  @Override
  public FontsPresenter get() {
    return provideInstance(appDataProvider);
  }

  /**
   * Shared path for get; each call yields a new presenter.
   */
  public static FontsPresenter provideInstance(Provider<AppData> appDataProvider) {
    return new FontsPresenter(appDataProvider.get());
  }

  public static FontsPresenter_Factory create(Provider<AppData> appDataProvider) {
    return new FontsPresenter_Factory(appDataProvider);
  }

  public static FontsPresenter newFontsPresenter(AppData appData) {
    return new FontsPresenter(appData);
  }
}
