/*
 * Builds ChoiceTutorialPresenter instances from an AppData provider. The factory itself caches
 * nothing: get asks the provider again on every call and returns a new presenter each time.
 */
package de.galvotia.mettracker.ui.settings.tutorial;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;

import javax.inject.Provider;

public final class ChoiceTutorialPresenter_Factory
    implements Factory<ChoiceTutorialPresenter> {
  private final Provider<AppData> appDataProvider;

  public ChoiceTutorialPresenter_Factory(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  @Override
  public ChoiceTutorialPresenter get() {
    return provideInstance(appDataProvider);
  }

  public static ChoiceTutorialPresenter provideInstance(Provider<AppData> appDataProvider) {
    return new ChoiceTutorialPresenter(appDataProvider.get());
  }

  public static ChoiceTutorialPresenter_Factory create(Provider<AppData> appDataProvider) {
    return new ChoiceTutorialPresenter_Factory(appDataProvider);
  }

  /**
   * Skips the provider entirely for callers that already hold an AppData instance.
   */
  public static ChoiceTutorialPresenter newChoiceTutorialPresenter(AppData appData) {
    return new ChoiceTutorialPresenter(appData);
  }
}
