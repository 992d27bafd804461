/*
 * Connects MonthCalendarActivity to dagger.android. Its bindings come from MonthCalendarModule
 * inside an activity-scoped subcomponent, and the subcomponent's builder is mapped by class so
 * that the parent's injector can create one when a MonthCalendarActivity is injected.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.calendar.month.MonthCalendarActivity;
import de.galvotia.mettracker.ui.calendar.month.MonthCalendarModule;

@Module(subcomponents = ActivityBindingModule_MonthCalendarActivity.MonthCalendarActivitySubcomponent.class)
public abstract class ActivityBindingModule_MonthCalendarActivity {
  /**
   * The constructor is private because the module holds only abstract binding declarations and is
   * never instantiated.
   */
  private ActivityBindingModule_MonthCalendarActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MonthCalendarActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MonthCalendarActivitySubcomponent.Builder builder
  );

  @ActivityScoped
  @Subcomponent(modules = MonthCalendarModule.class)
  public interface MonthCalendarActivitySubcomponent
      extends AndroidInjector<MonthCalendarActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MonthCalendarActivity> {

    }
  }

}
