/*
 * Creates HeartRatePresenter instances from an AppData provider: get and provideInstance read the
 * provider on each call, newHeartRatePresenter takes an AppData directly, and create wraps the
 * provider.
 */
package de.galvotia.mettracker.ui.timer.rate;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;

import javax.inject.Provider;

public final class HeartRatePresenter_Factory implements Factory<HeartRatePresenter> {
  private final Provider<AppData> appDataProvider;

  public HeartRatePresenter_Factory(Provider<AppData> appDataProvider) {  
    this.appDataProvider = appDataProvider;
  }

  @Override
  public HeartRatePresenter get() {  
    return provideInstance(appDataProvider);
  }

  /**
   * This class sits in the same package because the presenter's constructor is package-private.
   */
  public static HeartRatePresenter provideInstance(Provider<AppData> appDataProvider) {
    return new HeartRatePresenter(appDataProvider.get());
  }

  public static HeartRatePresenter_Factory create(Provider<AppData> appDataProvider) {  
    return new HeartRatePresenter_Factory(appDataProvider);
  }

  public static HeartRatePresenter newHeartRatePresenter(AppData appData) {  
    return new HeartRatePresenter(appData);
  }
}
