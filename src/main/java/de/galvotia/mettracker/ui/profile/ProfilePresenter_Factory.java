/*
 * Builds ProfilePresenter instances from an AppData provider. get and provideInstance fetch
 * AppData and construct a new presenter on every call, while newProfilePresenter takes an AppData
 * directly with no provider.
 */
package de.galvotia.mettracker.ui.profile;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<AppData> appDataProvider;

  public ProfilePresenter_Factory(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  @Override
  public ProfilePresenter get() {
    return provideInstance(appDataProvider);
  }

  public static ProfilePresenter provideInstance(Provider<AppData> appDataProvider) {
    return new ProfilePresenter(appDataProvider.get());
  }

  public static ProfilePresenter_Factory create(Provider<AppData> appDataProvider) {
    return new ProfilePresenter_Factory(appDataProvider);
  }

  public static ProfilePresenter newProfilePresenter(AppData appData) {
    return new ProfilePresenter(appData);
  }
}
