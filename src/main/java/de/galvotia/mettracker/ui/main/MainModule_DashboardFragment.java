/*
 * Dagger module generated for the DashboardFragment injector. It declares a fragment-scoped
 * subcomponent that injects that fragment and binds its builder into the factory map under
 * DashboardFragment's class, where dispatching injection looks it up.
 */
package de.galvotia.mettracker.ui.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.FragmentScoped;
import de.galvotia.mettracker.ui.dashboard.DashboardFragment;

/** Module which provides all required dependencies for {@link DashboardFragment} */
@Module(subcomponents = MainModule_DashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class MainModule_DashboardFragment {
  /**
   * Never instantiated; only the abstract declarations matter to Dagger.
   */
  private MainModule_DashboardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link DashboardFragment}. */
  @FragmentScoped
  @Subcomponent
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    /**
     * The builder takes the fragment through seedInstance before build creates the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardFragment> {}
  }
}
