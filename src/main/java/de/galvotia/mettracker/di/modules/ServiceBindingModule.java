package de.galvotia.mettracker.di.modules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import de.galvotia.mettracker.di.scopes.ServiceScoped;
import de.galvotia.mettracker.ui.timer.services.TrackingModule;
import de.galvotia.mettracker.ui.timer.services.TrackingService;

/**
 * This is a Dagger module. We use this to bind our Module class to the [Service]
 * It tells Dagger to construct the subComponent (AndroidInjector) needed to inject the TrackingService.
 */
@Module
public abstract class ServiceBindingModule {

  /**
   * Each TrackingService gets its own ServiceScoped subcomponent with the TrackingModule bindings.
   * Scoped objects are shared within one service's injector, not across injectors.
   */
  @ServiceScoped
  @ContributesAndroidInjector(modules = TrackingModule.class)
  abstract TrackingService trackingService();
}
