/*
 * Registers WebActivity for dagger.android injection by declaring a WebModule subcomponent and
 * binding its builder into the injector-factory map under WebActivity.class.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.web.WebActivity;
import de.galvotia.mettracker.ui.web.WebModule;

@Module(subcomponents = ActivityBindingModule_WebActivity.WebActivitySubcomponent.class)
public abstract class ActivityBindingModule_WebActivity {
  /**
   * Never instantiated; the module consists only of abstract binding declarations and a nested
   * interface.
   */
  private ActivityBindingModule_WebActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebActivitySubcomponent.Builder builder
  );

  @ActivityScoped
  @Subcomponent(modules = WebModule.class)
  public interface WebActivitySubcomponent
      extends AndroidInjector<WebActivity> {

    /**
     * Empty because AndroidInjector.Builder already supplies seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebActivity> {

    }
  }

}
