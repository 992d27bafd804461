/*
 * Builds TrackingTimer instances by calling the module's trackingTimer method and rejecting a null
 * result. get, provideInstance and proxyTrackingTimer form one chain: get passes the stored module
 * down, and the last step throws a NullPointerException with a fixed message if the module returns
 * null.
 */
package de.galvotia.mettracker.ui.timer.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingModule_TrackingTimerFactory implements Factory<TrackingTimer> {
  private final TrackingModule module;

  public TrackingModule_TrackingTimerFactory(TrackingModule module) {
    this.module = module;
  }

  @Override
  public TrackingTimer get() {
    return provideInstance(module);
  }

  public static TrackingTimer provideInstance(TrackingModule module) {
    return proxyTrackingTimer(module);
  }

  public static TrackingModule_TrackingTimerFactory create(TrackingModule module) {
    return new TrackingModule_TrackingTimerFactory(module);
  }

  public static TrackingTimer proxyTrackingTimer(TrackingModule instance) {
    return Preconditions.checkNotNull(
        instance.trackingTimer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
