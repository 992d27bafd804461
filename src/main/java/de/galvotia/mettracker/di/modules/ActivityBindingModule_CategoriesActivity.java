/*
 * Registers CategoriesActivity for dagger.android: its builder enters the parent's class-keyed
 * factory map and yields a subcomponent with CategoriesModule.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.settings.access.categories.CategoriesActivity;
import de.galvotia.mettracker.ui.settings.access.categories.CategoriesModule;

@dagger.Module(
    subcomponents = ActivityBindingModule_CategoriesActivity.CategoriesActivitySubcomponent.class
)
public abstract class ActivityBindingModule_CategoriesActivity {
  private ActivityBindingModule_CategoriesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CategoriesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoriesActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = CategoriesModule.class
  )
  @ActivityScoped
  public interface CategoriesActivitySubcomponent extends AndroidInjector<CategoriesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoriesActivity> {}
  }
}
