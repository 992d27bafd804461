package de.galvotia.mettracker.di.modules;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

import de.galvotia.mettracker.utils.StorageAccessUtils;

import javax.inject.Singleton;

/**
 * This is a Dagger module. It provides the storage access helper and the default shared preferences.
 */
@Module
public class StorageModule {

  /**
   * Singleton, so every injection point shares one StorageAccessUtils.
   */
  @Singleton
  @Provides
  StorageAccessUtils provideStorageAccessUtils() {
    return new StorageAccessUtils();
  }

  /**
   * Returns the application's default preferences file. As a Singleton, one reference is shared.
   */
  @Singleton
  @Provides
  SharedPreferences providesSharedPreferences(Application application) {
    return PreferenceManager.getDefaultSharedPreferences(application);
  }

}
