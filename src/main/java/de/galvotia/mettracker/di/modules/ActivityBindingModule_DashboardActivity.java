/*
 * Lets DashboardActivity be injected through a subcomponent carrying DashboardModule, reached via
 * the factory map entry keyed by its class.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.settings.dashboard.DashboardActivity;
import de.galvotia.mettracker.ui.settings.dashboard.DashboardModule;

@dagger.Module(
    subcomponents = ActivityBindingModule_DashboardActivity.DashboardActivitySubcomponent.class
)
public abstract class ActivityBindingModule_DashboardActivity {
  private ActivityBindingModule_DashboardActivity() {}

  /**
   * Without this entry, AndroidInjection cannot find a factory for DashboardActivity and throws at
   * inject time.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = DashboardModule.class
  )
  @ActivityScoped
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardActivity> {}
  }
}
