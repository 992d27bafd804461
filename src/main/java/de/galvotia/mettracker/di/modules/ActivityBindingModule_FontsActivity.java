/*
 * Backs fontsActivity: FontsActivity gets a subcomponent with FontsModule, whose builder is bound
 * into the class-keyed injector-factory map.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.settings.fonts.FontsActivity;
import de.galvotia.mettracker.ui.settings.fonts.FontsModule;

@dagger.Module(
    subcomponents = ActivityBindingModule_FontsActivity.FontsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_FontsActivity {
  /**
   * A private constructor keeps this declaration-only module from being instantiated.
   */
  private ActivityBindingModule_FontsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FontsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FontsActivitySubcomponent.Builder builder);

  /**
   * Bindings from FontsModule stay inside this subcomponent, and FontsActivity also sees all
   * parent bindings.
   */
  @Subcomponent(
      modules = FontsModule.class
  )
  @ActivityScoped
  public interface FontsActivitySubcomponent extends AndroidInjector<FontsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FontsActivity> {}
  }
}
