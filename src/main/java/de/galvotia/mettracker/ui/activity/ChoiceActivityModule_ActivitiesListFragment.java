/*
 * Registers an injector factory for ActivitiesListFragment in the map of injector factories keyed
 * by class. When that fragment class is injected, the lookup finds this subcomponent's builder,
 * and the builder creates a child-fragment-scoped subcomponent for each fragment instance it
 * injects.
 */
package de.galvotia.mettracker.ui.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ChildFragmentScoped;
import de.galvotia.mettracker.ui.activity.list.ActivitiesListFragment;

@Module(subcomponents = ChoiceActivityModule_ActivitiesListFragment
    .ActivitiesListFragmentSubcomponent.class)
public abstract class ChoiceActivityModule_ActivitiesListFragment {
  /**
   * The private constructor stops this class from being instantiated; it only declares bindings.
   */
  private ChoiceActivityModule_ActivitiesListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitiesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesListFragmentSubcomponent.Builder builder);

  @Subcomponent
  @ChildFragmentScoped
  public interface ActivitiesListFragmentSubcomponent extends
      AndroidInjector<ActivitiesListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivitiesListFragment> {}
  }
}
