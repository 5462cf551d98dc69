/*
 * Dagger factory that obtains a DeviceInfo from the fragment-level module, which needs no other
 * dependencies. Each get() calls the module again and rejects a null result with a
 * NullPointerException.
 */
package com.elteren.burner.features.credits;

import com.elteren.burner.util.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCreditsFragmentDependenciesModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final ShopCreditsFragmentDependenciesModule module;

  public ShopCreditsFragmentDependenciesModule_ProvideDeviceInfoFactory(
      ShopCreditsFragmentDependenciesModule module) {
    this.module = module;
  }

  public static ShopCreditsFragmentDependenciesModule_ProvideDeviceInfoFactory create(
      ShopCreditsFragmentDependenciesModule module) {
    return new ShopCreditsFragmentDependenciesModule_ProvideDeviceInfoFactory(module);
  }

  public static DeviceInfo provideDeviceInfo(ShopCreditsFragmentDependenciesModule instance) {
    // The binding is not nullable, so a null return from the module fails here.
    return Preconditions.checkNotNull(instance.provideDeviceInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeviceInfo get() {
    return provideDeviceInfo(module);
  }
}
