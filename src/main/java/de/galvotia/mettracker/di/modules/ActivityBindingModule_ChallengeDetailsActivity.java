/*
 * Wires ChallengeDetailsActivity injection: ChallengeDetailsModule lives in a dedicated
 * subcomponent, and that subcomponent's builder is bound as the factory keyed by
 * ChallengeDetailsActivity.class.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.challenge.details.ChallengeDetailsActivity;
import de.galvotia.mettracker.ui.challenge.details.ChallengeDetailsModule;

@dagger.Module(
    subcomponents = ActivityBindingModule_ChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ChallengeDetailsActivity {
  private ActivityBindingModule_ChallengeDetailsActivity() {}

  /**
   * The wildcard Factory type lets one map hold factories for every activity, and the class key
   * picks the right one at inject time.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeDetailsActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ChallengeDetailsModule.class
  )
  @ActivityScoped
  public interface ChallengeDetailsActivitySubcomponent extends AndroidInjector<ChallengeDetailsActivity> {
    /**
     * The builder receives the activity being injected before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChallengeDetailsActivity> {}
  }
}
