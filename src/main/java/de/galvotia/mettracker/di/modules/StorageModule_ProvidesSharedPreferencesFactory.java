/*
 * Supplies the default SharedPreferences by passing the Application from its provider to the
 * StorageModule's providesSharedPreferences method, which calls
 * PreferenceManager.getDefaultSharedPreferences. The Application is resolved again on each get
 * call, and a null result becomes a NullPointerException.
 */
package de.galvotia.mettracker.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final StorageModule module;

  /**
   * Source of the Application whose default preferences are returned.
   */
  private final Provider<Application> applicationProvider;

  public StorageModule_ProvidesSharedPreferencesFactory(StorageModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(StorageModule module,
      Provider<Application> applicationProvider) {
    return proxyProvidesSharedPreferences(module, applicationProvider.get());
  }

  public static StorageModule_ProvidesSharedPreferencesFactory create(StorageModule module,
      Provider<Application> applicationProvider) {
    return new StorageModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }

  /**
   * Takes an already-resolved Application, so a component can call it without going through a
   * provider.
   */
  public static SharedPreferences proxyProvidesSharedPreferences(StorageModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.providesSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
