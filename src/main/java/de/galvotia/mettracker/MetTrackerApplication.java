/*
 * Sets up the app process: onCreate plants Timber's debug tree for logging, and
 * applicationInjector builds the Dagger component, bound to this application, that
 * DaggerApplication injects from.
 */
package de.galvotia.mettracker;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import de.galvotia.mettracker.di.DaggerAppComponent;

import timber.log.Timber;

public class MetTrackerApplication extends DaggerApplication {

  @Override public void onCreate() {
    super.onCreate();
    Timber.plant(new Timber.DebugTree());
  }

  @Override protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
    return DaggerAppComponent.builder().application(this).build();
  }
}
