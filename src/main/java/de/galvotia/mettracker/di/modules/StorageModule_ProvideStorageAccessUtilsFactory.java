/*
 * Supplies the StorageAccessUtils made by the StorageModule's provideStorageAccessUtils method.
 * That method takes no inputs, so this factory holds only the module. Each get calls the module
 * again, and the module method returns a new object each time.
 */
package de.galvotia.mettracker.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galvotia.mettracker.utils.StorageAccessUtils;

public final class StorageModule_ProvideStorageAccessUtilsFactory implements Factory<StorageAccessUtils> {
  private final StorageModule module;

  public StorageModule_ProvideStorageAccessUtilsFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public StorageAccessUtils get() {
    return provideInstance(module);
  }

  public static StorageAccessUtils provideInstance(StorageModule module) {
    return proxyProvideStorageAccessUtils(module);
  }

  public static StorageModule_ProvideStorageAccessUtilsFactory create(StorageModule module) {
    return new StorageModule_ProvideStorageAccessUtilsFactory(module);
  }

  /**
   * A null result from the module is rejected with a NullPointerException.
   */
  public static StorageAccessUtils proxyProvideStorageAccessUtils(StorageModule instance) {
    return Preconditions.checkNotNull(instance.provideStorageAccessUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
