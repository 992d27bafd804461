/*
 * Dagger module generated for the ChallengeFragment injector. It registers a fragment-scoped
 * subcomponent for that fragment and puts the subcomponent's builder into the map of injector
 * factories keyed by class.
 */
package de.galvotia.mettracker.ui.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.FragmentScoped;
import de.galvotia.mettracker.ui.challenge.ChallengeFragment;

/** Module which provides all required dependencies for {@link ChallengeFragment} */
@Module(subcomponents = MainModule_ChallengeFragment.ChallengeFragmentSubcomponent.class)
public abstract class MainModule_ChallengeFragment {
  private MainModule_ChallengeFragment() {}

  /**
   * The ClassKey gives one map entry per fragment class; a second binding under the same key fails
   * at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link ChallengeFragment}. */
  @FragmentScoped
  @Subcomponent
  public interface ChallengeFragmentSubcomponent extends AndroidInjector<ChallengeFragment> {
    /**
     * Seeded with the ChallengeFragment instance, this builder produces the subcomponent that
     * injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChallengeFragment> {}
  }
}
