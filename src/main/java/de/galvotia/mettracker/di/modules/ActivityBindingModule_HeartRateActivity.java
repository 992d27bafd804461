/*
 * Makes HeartRateActivity injectable through dagger.android. It declares a subcomponent that holds
 * the HeartRateModule bindings and places that subcomponent's builder in the parent's class-keyed
 * map of injector factories, where the lookup for a HeartRateActivity instance finds it.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.timer.rate.HeartRateActivity;
import de.galvotia.mettracker.ui.timer.rate.HeartRateModule;

@Module(subcomponents = ActivityBindingModule_HeartRateActivity.HeartRateActivitySubcomponent.class)
public abstract class ActivityBindingModule_HeartRateActivity {
  private ActivityBindingModule_HeartRateActivity() {}

  /**
   * The builder is accepted as a factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory. A second entry with the same class key would be rejected as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(HeartRateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HeartRateActivitySubcomponent.Builder builder
  );

  @ActivityScoped
  @Subcomponent(modules = HeartRateModule.class)
  public interface HeartRateActivitySubcomponent
      extends AndroidInjector<HeartRateActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HeartRateActivity> {

    }
  }

}
