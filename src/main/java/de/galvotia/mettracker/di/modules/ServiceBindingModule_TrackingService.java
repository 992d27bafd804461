package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ServiceScoped;
import de.galvotia.mettracker.ui.timer.services.TrackingModule;
import de.galvotia.mettracker.ui.timer.services.TrackingService;

/**
 * This is a Dagger module. We use this to bind our Module class to the [Service]
 * It tells Dagger to construct the subComponent (AndroidInjector) needed to inject the
 * TrackingService.
 */
@Module(subcomponents = {ServiceBindingModule_TrackingService.TrackingServiceSubcomponent.class})
public abstract class ServiceBindingModule_TrackingService {

  // The class holds only abstract bindings and is never instantiated.
  private ServiceBindingModule_TrackingService() {
  }

  // Registers the subcomponent builder in the injector map under TrackingService.class, so
  // injection for that service finds its factory by class. A second binding with the same key is
  // rejected.
  @Binds
  @IntoMap
  @ClassKey(TrackingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrackingServiceSubcomponent.Builder builder);

  // Marked ServiceScoped, so TrackingModule bindings of that scope get one instance per
  // subcomponent.
  @Subcomponent(modules = {TrackingModule.class})
  @ServiceScoped
  public interface TrackingServiceSubcomponent extends AndroidInjector<TrackingService> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrackingService> {

    }
  }
}
