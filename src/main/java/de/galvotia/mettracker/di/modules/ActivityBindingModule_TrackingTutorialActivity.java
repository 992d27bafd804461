/*
 * Sets up dagger.android injection for TrackingTutorialActivity: a subcomponent built from
 * TrackingTutorialModule injects the activity's members, and its builder is added to the parent's
 * injector-factory map keyed by TrackingTutorialActivity.class.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.timer.tutorial.TrackingTutorialActivity;
import de.galvotia.mettracker.ui.timer.tutorial.TrackingTutorialModule;

@Module(subcomponents = ActivityBindingModule_TrackingTutorialActivity.TrackingTutorialActivitySubcomponent.class)
public abstract class ActivityBindingModule_TrackingTutorialActivity {
  private ActivityBindingModule_TrackingTutorialActivity() {}

  /**
   * The lookup uses the injected object's runtime class, so it finds this factory only for that
   * exact class. A second binding for the same key would be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(TrackingTutorialActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackingTutorialActivitySubcomponent.Builder builder
  );

  @ActivityScoped
  @Subcomponent(modules = TrackingTutorialModule.class)
  public interface TrackingTutorialActivitySubcomponent
      extends AndroidInjector<TrackingTutorialActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrackingTutorialActivity> {

    }
  }

}
