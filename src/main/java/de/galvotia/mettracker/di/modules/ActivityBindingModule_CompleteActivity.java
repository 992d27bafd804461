/*
 * Registers CompleteActivity with the app's injector-factory map, pairing it with a subcomponent
 * that installs CompleteModule.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.activity.complete.CompleteActivity;
import de.galvotia.mettracker.ui.activity.complete.CompleteModule;

@dagger.Module(
    subcomponents = ActivityBindingModule_CompleteActivity.CompleteActivitySubcomponent.class
)
public abstract class ActivityBindingModule_CompleteActivity {
  private ActivityBindingModule_CompleteActivity() {}

  /**
   * Binding the builder as the factory means each CompleteActivity injection builds a new
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(CompleteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompleteActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = CompleteModule.class
  )
  @ActivityScoped
  public interface CompleteActivitySubcomponent extends AndroidInjector<CompleteActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompleteActivity> {}
  }
}
