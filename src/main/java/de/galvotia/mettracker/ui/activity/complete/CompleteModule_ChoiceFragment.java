/*
 * Registers how ChoiceFragment instances are injected. The subcomponent Builder goes into the
 * class-keyed map of injector factories, so each injected fragment gets its own
 * child-fragment-scoped subcomponent.
 */
package de.galvotia.mettracker.ui.activity.complete;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ChildFragmentScoped;
import de.galvotia.mettracker.ui.activity.activities.ChoiceFragment;

@dagger.Module(subcomponents = CompleteModule_ChoiceFragment.ChoiceFragmentSubcomponent.class)
public abstract class CompleteModule_ChoiceFragment {
  /**
   * Never instantiated; the class only holds binding declarations.
   */
  private CompleteModule_ChoiceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChoiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoiceFragmentSubcomponent.Builder builder);

  @Subcomponent
  @ChildFragmentScoped
  public interface ChoiceFragmentSubcomponent extends AndroidInjector<ChoiceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChoiceFragment> {}
  }
}
