/*
 * Registers how ActivitiesListFragment instances are injected. The subcomponent's Builder is bound
 * as the AndroidInjector.Factory in a map keyed by the fragment class, so a dispatching injector
 * looks it up by class. Injecting a fragment then builds a child-fragment-scoped subcomponent for
 * it.
 */
package de.galvotia.mettracker.ui.activity.complete;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ChildFragmentScoped;
import de.galvotia.mettracker.ui.activity.list.ActivitiesListFragment;

@dagger.Module(subcomponents =
    CompleteModule_ActivitiesListFragment.ActivitiesListFragmentSubcomponent.class)
public abstract class CompleteModule_ActivitiesListFragment {
  /**
   * Never instantiated; only the abstract binding declarations are used.
   */
  private CompleteModule_ActivitiesListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitiesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesListFragmentSubcomponent.Builder builder);

  @Subcomponent
  @ChildFragmentScoped
  public interface ActivitiesListFragmentSubcomponent
      extends AndroidInjector<ActivitiesListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivitiesListFragment> {}
  }
}
