/*
 * Backs choiceActivity: ChoiceActivity is injected by a subcomponent with ChoiceActivityModule,
 * reached through the factory map entry under ChoiceActivity.class.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.activity.ChoiceActivity;
import de.galvotia.mettracker.ui.activity.ChoiceActivityModule;

@dagger.Module(
    subcomponents = ActivityBindingModule_ChoiceActivity.ChoiceActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ChoiceActivity {
  private ActivityBindingModule_ChoiceActivity() {}

  /**
   * A second entry with the same class key would be a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(ChoiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoiceActivitySubcomponent.Builder builder);

  /**
   * The ActivityScoped marker must match any scoped bindings inside ChoiceActivityModule,
   * otherwise the graph fails to build.
   */
  @Subcomponent(
      modules = ChoiceActivityModule.class
  )
  @ActivityScoped
  public interface ChoiceActivitySubcomponent extends AndroidInjector<ChoiceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChoiceActivity> {}
  }
}
