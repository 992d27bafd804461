/*
 * Creates TrackingTimer objects through its package-visible constructor; create returns one shared
 * factory instance, and each get or newTrackingTimer call builds a new, uncached timer.
 */
package de.galvotia.mettracker.ui.timer.services;

import dagger.internal.Factory;

public final class TrackingTimer_Factory implements Factory<TrackingTimer> {
  private static final TrackingTimer_Factory INSTANCE = new TrackingTimer_Factory();

  @Override
  public TrackingTimer get() {
    return provideInstance();
  }

  public static TrackingTimer provideInstance() {
    return new TrackingTimer();
  }

  public static TrackingTimer_Factory create() {
    return INSTANCE;
  }

  public static TrackingTimer newTrackingTimer() {
    return new TrackingTimer();
  }
}
