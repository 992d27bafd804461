/*
 * Dagger module generated for the SettingsFragment injector. It adds a fragment-scoped
 * subcomponent for that fragment and maps SettingsFragment's class to the subcomponent's builder
 * in the injector-factory map.
 */
package de.galvotia.mettracker.ui.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.FragmentScoped;
import de.galvotia.mettracker.ui.settings.SettingsFragment;

/** Module which provides all required dependencies for {@link SettingsFragment} */
@Module(subcomponents = MainModule_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class MainModule_SettingsFragment {
  private MainModule_SettingsFragment() {}

  /**
   * The builder is exposed as an AndroidInjector.Factory so dispatching code can use it without
   * knowing the fragment type.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link SettingsFragment}. */
  @FragmentScoped
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * Creating an injector from this builder seeds the SettingsFragment instance and builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
