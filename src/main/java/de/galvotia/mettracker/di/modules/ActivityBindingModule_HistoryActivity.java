/*
 * Wires HistoryActivity into dagger.android injection: the subcomponent below, built from
 * HistoryModule, receives the activity instance and injects its fields, and its builder is
 * registered under the HistoryActivity class key for the parent to look up.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.settings.history.HistoryActivity;
import de.galvotia.mettracker.ui.settings.history.HistoryModule;

@Module(subcomponents = ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_HistoryActivity {
  private ActivityBindingModule_HistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryActivitySubcomponent.Builder builder
  );

  @ActivityScoped
  @Subcomponent(modules = HistoryModule.class)
  public interface HistoryActivitySubcomponent
      extends AndroidInjector<HistoryActivity> {

    /**
     * Needs no members: seedInstance and build are inherited, and the seeded HistoryActivity
     * becomes a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryActivity> {

    }
  }

}
