/*
 * Registers an injector factory for ChoiceFragment in the map of injector factories keyed by
 * class. Injecting a ChoiceFragment finds this builder, which creates a child-fragment-scoped
 * subcomponent for that instance.
 */
package de.galvotia.mettracker.ui.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ChildFragmentScoped;
import de.galvotia.mettracker.ui.activity.activities.ChoiceFragment;

@Module(subcomponents = ChoiceActivityModule_ChoiceFragment.ChoiceFragmentSubcomponent.class)
public abstract class ChoiceActivityModule_ChoiceFragment {
  /**
   * The private constructor keeps this class from being instantiated; it only holds binding
   * declarations.
   */
  private ChoiceActivityModule_ChoiceFragment() {}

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
