/*
 * Fills the service's injected timer field. injectMembers asks the provider for a TrackingTimer on
 * every call and writes it straight into the package-private field, which must be set before
 * TrackingService.onCreate registers itself as the timer's listener.
 */
package de.galvotia.mettracker.ui.timer.services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackingService_MembersInjector implements MembersInjector<TrackingService> {
  private final Provider<TrackingTimer> timerProvider;

  public TrackingService_MembersInjector(Provider<TrackingTimer> timerProvider) {
    this.timerProvider = timerProvider;
  }

  public static MembersInjector<TrackingService> create(Provider<TrackingTimer> timerProvider) {
    return new TrackingService_MembersInjector(timerProvider);
  }

  @Override
  public void injectMembers(TrackingService instance) {
    injectTimer(instance, timerProvider.get());
  }

  public static void injectTimer(TrackingService instance, TrackingTimer timer) {
    instance.timer = timer;
  }
}
