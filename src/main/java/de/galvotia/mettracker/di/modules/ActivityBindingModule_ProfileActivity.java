/*
 * Declares the dagger.android injector for ProfileActivity: a subcomponent seeded with the
 * activity and filled from ProfileModule, whose builder is contributed to the class-keyed factory
 * map that the parent component dispatches through.
 */
package de.galvotia.mettracker.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.profile.ProfileActivity;
import de.galvotia.mettracker.ui.profile.ProfileModule;

@Module(subcomponents = ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProfileActivity {
  private ActivityBindingModule_ProfileActivity() {}

  /**
   * IntoMap with ClassKey adds one map entry, from ProfileActivity.class to this builder, rather
   * than a plain binding of the factory type.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Builder builder
  );

  @ActivityScoped
  @Subcomponent(modules = ProfileModule.class)
  public interface ProfileActivitySubcomponent
      extends AndroidInjector<ProfileActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {

    }
  }

}
