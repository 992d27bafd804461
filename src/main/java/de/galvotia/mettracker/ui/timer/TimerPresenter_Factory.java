/*
 * Builds TimerPresenter instances from providers of TrackRepository and AppData. get and
 * provideInstance take fresh values from both providers on each call. newTimerPresenter takes
 * ready instances, and create wraps the providers in a factory.
 */
package de.galvotia.mettracker.ui.timer;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.TrackRepository;

import javax.inject.Provider;

public final class TimerPresenter_Factory implements Factory<TimerPresenter> {
  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<AppData> appDataProvider;

  public TimerPresenter_Factory(Provider<TrackRepository> trackRepositoryProvider, Provider<AppData> appDataProvider) {  
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public TimerPresenter get() {  
    return provideInstance(trackRepositoryProvider, appDataProvider);
  }

  /**
   * Each provider is asked for its value at call time, so every presenter built here gets whatever
   * the providers hand out at that moment.
   */
  public static TimerPresenter provideInstance(Provider<TrackRepository> trackRepositoryProvider, Provider<AppData> appDataProvider) {
    return new TimerPresenter(trackRepositoryProvider.get(), appDataProvider.get());
  }

  public static TimerPresenter_Factory create(Provider<TrackRepository> trackRepositoryProvider, Provider<AppData> appDataProvider) {  
    return new TimerPresenter_Factory(trackRepositoryProvider, appDataProvider);
  }

  public static TimerPresenter newTimerPresenter(TrackRepository trackRepository, AppData appData) {  
    return new TimerPresenter(trackRepository, appData);
  }
}
