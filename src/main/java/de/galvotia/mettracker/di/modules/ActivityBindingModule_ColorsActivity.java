/*
 * Backs colorsActivity: ColorsActivity gets a subcomponent with ColorsModule, and its builder
 * serves as the injector factory keyed by ColorsActivity.class.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.settings.color.ColorsActivity;
import de.galvotia.mettracker.ui.settings.color.ColorsModule;

@dagger.Module(
    subcomponents = ActivityBindingModule_ColorsActivity.ColorsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ColorsActivity {
  private ActivityBindingModule_ColorsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ColorsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ColorsActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ColorsModule.class
  )
  @ActivityScoped
  public interface ColorsActivitySubcomponent extends AndroidInjector<ColorsActivity> {
    /**
     * Through AndroidInjector.Builder, the injected ColorsActivity instance itself becomes a
     * binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ColorsActivity> {}
  }
}
