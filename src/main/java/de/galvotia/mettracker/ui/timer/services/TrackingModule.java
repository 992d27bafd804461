/*
 * Supplies the tracking service's TrackingTimer to dependency injection, creating a new instance
 * for each service-scoped component.
 */
package de.galvotia.mettracker.ui.timer.services;

import dagger.Module;
import dagger.Provides;

import de.galvotia.mettracker.di.scopes.ServiceScoped;

@Module
public class TrackingModule {

    @ServiceScoped
    @Provides
    TrackingTimer trackingTimer() {
        return new TrackingTimer();
    }
}
