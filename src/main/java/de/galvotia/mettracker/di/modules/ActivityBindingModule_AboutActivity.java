/*
 * Backs the aboutActivity declaration: a subcomponent with AboutModule, whose builder is stored in
 * the injector-factory map under AboutActivity.class.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.about.AboutActivity;
import de.galvotia.mettracker.ui.about.AboutModule;

@dagger.Module(
    subcomponents = ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.class
)
public abstract class ActivityBindingModule_AboutActivity {
  private ActivityBindingModule_AboutActivity() {}

  /**
   * dagger.android looks up AboutActivity.class in this map when the activity injects itself, then
   * builds the subcomponent and fills the activity's fields.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = AboutModule.class
  )
  @ActivityScoped
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutActivity> {}
  }
}
