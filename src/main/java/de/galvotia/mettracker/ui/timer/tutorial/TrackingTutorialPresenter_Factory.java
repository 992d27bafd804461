/*
 * Creates TrackingTutorialPresenter instances. get resolves AppData from the stored provider on
 * each call and builds a new presenter. create wraps a provider in a new factory, and
 * newTrackingTutorialPresenter builds a presenter from an AppData the caller already has; no
 * instance is cached here.
 */
package de.galvotia.mettracker.ui.timer.tutorial;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;

import javax.inject.Provider;

public final class TrackingTutorialPresenter_Factory implements Factory<TrackingTutorialPresenter> {
  private final Provider<AppData> appDataProvider;

  public TrackingTutorialPresenter_Factory(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  @Override
  public TrackingTutorialPresenter get() {
    return provideInstance(appDataProvider);
  }

  public static TrackingTutorialPresenter provideInstance(Provider<AppData> appDataProvider) {
    return new TrackingTutorialPresenter(appDataProvider.get());
  }

  public static TrackingTutorialPresenter_Factory create(Provider<AppData> appDataProvider) {
    return new TrackingTutorialPresenter_Factory(appDataProvider);
  }

  public static TrackingTutorialPresenter newTrackingTutorialPresenter(AppData appData) {
    return new TrackingTutorialPresenter(appData);
  }
}
