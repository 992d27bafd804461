/*
 * Dagger factory that builds Preferences from a SharedPreferences provider: create wraps the
 * provider, get and provideInstance pull a SharedPreferences from it, and newPreferences takes one
 * directly.
 */
package de.galvotia.mettracker.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() builds a new Preferences from the provider on every call. Reusing one instance is left to
 * the component.
 */
public final class Preferences_Factory implements Factory<Preferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public Preferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static Preferences provideInstance(Provider<SharedPreferences> sharedPreferencesProvider) {
    // The provider is asked again on every call, so each Preferences gets whatever instance the
    // provider returns at that moment.
    return new Preferences(sharedPreferencesProvider.get());
  }

  public static Preferences_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new Preferences_Factory(sharedPreferencesProvider);
  }

  public static Preferences newPreferences(SharedPreferences sharedPreferences) {
    return new Preferences(sharedPreferences);
  }
}
