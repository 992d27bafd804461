/*
 * Dagger module generated for the CalendarFragment injector. It declares a fragment-scoped
 * subcomponent that injects that fragment and adds the subcomponent's builder to the
 * injector-factory map, where a DispatchingAndroidInjector finds it by the fragment's class.
 */
package de.galvotia.mettracker.ui.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.FragmentScoped;
import de.galvotia.mettracker.ui.calendar.CalendarFragment;

/** Module which provides all required dependencies for {@link CalendarFragment} */
@Module(subcomponents = MainModule_CalendarFragment.CalendarFragmentSubcomponent.class)
public abstract class MainModule_CalendarFragment {
  /**
   * Private because Dagger only reads the abstract declarations.
   */
  private MainModule_CalendarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link CalendarFragment}. */
  @FragmentScoped
  @Subcomponent
  public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
    /**
     * AndroidInjector.Builder's create seeds the fragment instance and then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalendarFragment> {}
  }
}
