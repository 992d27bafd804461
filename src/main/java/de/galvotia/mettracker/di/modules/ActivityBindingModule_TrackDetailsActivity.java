/*
 * Hooks TrackDetailsActivity into dagger.android injection. It declares an activity-scoped
 * subcomponent with TrackDetailsModule bindings and contributes that subcomponent's builder to the
 * parent component's factory map, keyed by TrackDetailsActivity.class, for lookup when the
 * activity is injected.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.tracks.details.TrackDetailsActivity;
import de.galvotia.mettracker.ui.tracks.details.TrackDetailsModule;

@Module(subcomponents = ActivityBindingModule_TrackDetailsActivity.TrackDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_TrackDetailsActivity {
  private ActivityBindingModule_TrackDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TrackDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackDetailsActivitySubcomponent.Builder builder
  );

  @ActivityScoped
  @Subcomponent(modules = TrackDetailsModule.class)
  public interface TrackDetailsActivitySubcomponent
      extends AndroidInjector<TrackDetailsActivity> {

    /**
     * Nothing to add here: seedInstance and build are inherited, and the seeded
     * TrackDetailsActivity becomes injectable inside TrackDetailsModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrackDetailsActivity> {

    }
  }

}
