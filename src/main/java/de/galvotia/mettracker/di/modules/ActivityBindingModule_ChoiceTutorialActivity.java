/*
 * Lets ChoiceTutorialActivity be injected by a subcomponent that installs ChoiceTutorialModule,
 * with the builder registered under the activity's class key.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.settings.tutorial.ChoiceTutorialActivity;
import de.galvotia.mettracker.ui.settings.tutorial.ChoiceTutorialModule;

@dagger.Module(
    subcomponents = ActivityBindingModule_ChoiceTutorialActivity.ChoiceTutorialActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ChoiceTutorialActivity {
  private ActivityBindingModule_ChoiceTutorialActivity() {}

  /**
   * At inject time, this map entry is found by the activity's runtime class, and its builder
   * creates a fresh subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ChoiceTutorialActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoiceTutorialActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ChoiceTutorialModule.class
  )
  @ActivityScoped
  public interface ChoiceTutorialActivitySubcomponent extends AndroidInjector<ChoiceTutorialActivity> {
    /**
     * Because the builder seeds the activity, ChoiceTutorialModule can take ChoiceTutorialActivity
     * as a dependency.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChoiceTutorialActivity> {}
  }
}
