/*
 * Makes TimerActivity injectable by dagger.android by declaring a TimerModule subcomponent and
 * binding its builder into the injector-factory map under the TimerActivity class key.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.timer.TimerActivity;
import de.galvotia.mettracker.ui.timer.TimerModule;

@Module(subcomponents = ActivityBindingModule_TimerActivity.TimerActivitySubcomponent.class)
public abstract class ActivityBindingModule_TimerActivity {
  private ActivityBindingModule_TimerActivity() {}

  /**
   * Uses Binds rather than Provides: the builder is reused as the AndroidInjector.Factory it
   * already is, so no instance of this module is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(TimerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimerActivitySubcomponent.Builder builder
  );

  @ActivityScoped
  @Subcomponent(modules = TimerModule.class)
  public interface TimerActivitySubcomponent
      extends AndroidInjector<TimerActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TimerActivity> {

    }
  }

}
