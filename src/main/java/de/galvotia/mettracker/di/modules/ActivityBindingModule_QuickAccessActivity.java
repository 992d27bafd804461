/*
 * Gives QuickAccessActivity its dependencies via dagger.android: an activity-scoped subcomponent
 * built from QuickAccessModule injects the activity, and its builder is entered into the parent's
 * injector-factory map under QuickAccessActivity.class.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.settings.access.QuickAccessActivity;
import de.galvotia.mettracker.ui.settings.access.QuickAccessModule;

@Module(subcomponents = ActivityBindingModule_QuickAccessActivity.QuickAccessActivitySubcomponent.class)
public abstract class ActivityBindingModule_QuickAccessActivity {
  private ActivityBindingModule_QuickAccessActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QuickAccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuickAccessActivitySubcomponent.Builder builder
  );

  @ActivityScoped
  @Subcomponent(modules = QuickAccessModule.class)
  public interface QuickAccessActivitySubcomponent
      extends AndroidInjector<QuickAccessActivity> {

    /**
     * Inherits seedInstance and build from AndroidInjector.Builder; create(activity) calls both,
     * so the QuickAccessActivity instance is available as a binding to QuickAccessModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuickAccessActivity> {

    }
  }

}
