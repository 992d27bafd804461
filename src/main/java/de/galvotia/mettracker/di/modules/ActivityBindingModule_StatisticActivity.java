/*
 * Registers StatisticActivity with dagger.android: a subcomponent limited to StatisticModule
 * bindings is declared, and its builder is bound into the class-keyed map of injector factories
 * held by the parent component.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.statistic.StatisticActivity;
import de.galvotia.mettracker.ui.statistic.StatisticModule;

@Module(subcomponents = ActivityBindingModule_StatisticActivity.StatisticActivitySubcomponent.class)
public abstract class ActivityBindingModule_StatisticActivity {
  private ActivityBindingModule_StatisticActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StatisticActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatisticActivitySubcomponent.Builder builder
  );

  /**
   * The scope ties ActivityScoped objects from StatisticModule to this subcomponent, so they are
   * shared within one StatisticActivity injection and not across activities.
   */
  @ActivityScoped
  @Subcomponent(modules = StatisticModule.class)
  public interface StatisticActivitySubcomponent
      extends AndroidInjector<StatisticActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StatisticActivity> {

    }
  }

}
