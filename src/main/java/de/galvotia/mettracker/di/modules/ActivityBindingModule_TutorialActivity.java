/*
 * Declares how TutorialActivity is injected under dagger.android: an activity-scoped subcomponent
 * with TutorialModule bindings, whose builder is placed in the parent component's class-keyed
 * injector-factory map.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.tutorial.TutorialActivity;
import de.galvotia.mettracker.ui.tutorial.TutorialModule;

@Module(subcomponents = ActivityBindingModule_TutorialActivity.TutorialActivitySubcomponent.class)
public abstract class ActivityBindingModule_TutorialActivity {
  private ActivityBindingModule_TutorialActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TutorialActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TutorialActivitySubcomponent.Builder builder
  );

  /**
   * Each TutorialActivity injection builds a fresh subcomponent, so ActivityScoped objects from
   * TutorialModule live only as long as that one graph.
   */
  @ActivityScoped
  @Subcomponent(modules = TutorialModule.class)
  public interface TutorialActivitySubcomponent
      extends AndroidInjector<TutorialActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TutorialActivity> {

    }
  }

}
