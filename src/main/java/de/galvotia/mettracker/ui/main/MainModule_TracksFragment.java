/*
 * Dagger module generated for the TracksFragment injector. It declares a fragment-scoped
 * subcomponent that injects that fragment and stores its builder in the injector-factory map under
 * TracksFragment's class.
 */
package de.galvotia.mettracker.ui.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.FragmentScoped;
import de.galvotia.mettracker.ui.tracks.TracksFragment;

/** Module which provides all required dependencies for {@link TracksFragment} */
@Module(subcomponents = MainModule_TracksFragment.TracksFragmentSubcomponent.class)
public abstract class MainModule_TracksFragment {
  private MainModule_TracksFragment() {}

  /**
   * One entry per class key; registering TracksFragment twice would be a compile-time duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(TracksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TracksFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link TracksFragment}. */
  @FragmentScoped
  @Subcomponent
  public interface TracksFragmentSubcomponent extends AndroidInjector<TracksFragment> {
    /**
     * Seeds the TracksFragment instance, then builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TracksFragment> {}
  }
}
