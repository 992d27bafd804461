/*
 * Dagger factory that builds AppData from Preferences and Gson providers. get() asks both
 * providers on every call and constructs a new AppData each time. create only stores the
 * providers, and newAppData builds straight from the given instances without any provider.
 */
package de.galvotia.mettracker.data;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppData_Factory implements Factory<AppData> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public AppData_Factory(Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppData get() {
    return provideInstance(preferencesProvider, gsonProvider);
  }

  public static AppData provideInstance(
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new AppData(preferencesProvider.get(), gsonProvider.get());
  }

  public static AppData_Factory create(
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new AppData_Factory(preferencesProvider, gsonProvider);
  }

  public static AppData newAppData(Preferences preferences, Gson gson) {
    return new AppData(preferences, gson);
  }
}
