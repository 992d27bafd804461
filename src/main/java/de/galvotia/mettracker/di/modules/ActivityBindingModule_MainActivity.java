/*
 * Lets MainActivity be injected through dagger.android by declaring a MainModule-based
 * subcomponent and adding its builder to the injector-factory map under the MainActivity key.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.main.MainActivity;
import de.galvotia.mettracker.ui.main.MainModule;

@Module(subcomponents = ActivityBindingModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity {
  private ActivityBindingModule_MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder
  );

  /**
   * ActivityScoped bindings in MainModule get one instance per subcomponent, and a new
   * subcomponent is built for each MainActivity instance that is injected.
   */
  @ActivityScoped
  @Subcomponent(modules = MainModule.class)
  public interface MainActivitySubcomponent
      extends AndroidInjector<MainActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {

    }
  }

}
