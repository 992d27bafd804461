/*
 * Gives ActivitiesListActivity its own subcomponent running ActivitiesListModule, and binds that
 * subcomponent's builder as the injector factory for the activity class.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.settings.access.list.ActivitiesListActivity;
import de.galvotia.mettracker.ui.settings.access.list.ActivitiesListModule;

@dagger.Module(
    subcomponents = ActivityBindingModule_ActivitiesListActivity.ActivitiesListActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ActivitiesListActivity {
  /**
   * The module is abstract with a private constructor, so it only carries declarations and is
   * never instantiated.
   */
  private ActivityBindingModule_ActivitiesListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitiesListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitiesListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ActivitiesListModule.class
  )
  @ActivityScoped
  public interface ActivitiesListActivitySubcomponent extends AndroidInjector<ActivitiesListActivity> {
    /**
     * Extending AndroidInjector.Builder seeds the activity instance, so ActivitiesListModule can
     * depend on ActivitiesListActivity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivitiesListActivity> {}
  }
}
