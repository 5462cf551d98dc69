/*
 * Wraps BeaconInitializer as an Initializable for the se.ansman dagger-auto library. get() turns
 * the stored provider into a Lazy with DoubleCheck.lazy, so building the Initializable does not by
 * itself construct a BeaconInitializer. The Lazy calls the provider at most once, on its first
 * get(), and reuses that instance afterwards. Each factory get() makes a fresh Lazy.
 */
package com.elteren.burner.libs.beacon;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeBeaconInitializerModule_ProvideBeaconInitializerAsInitializable$beacon_releaseFactory implements Factory<Initializable> {
  private final Provider<BeaconInitializer> beaconInitializerProvider;

  public AutoInitializeBeaconInitializerModule_ProvideBeaconInitializerAsInitializable$beacon_releaseFactory(
      Provider<BeaconInitializer> beaconInitializerProvider) {
    this.beaconInitializerProvider = beaconInitializerProvider;
  }

  @Override
  public Initializable get() {
    return provideBeaconInitializerAsInitializable$app_release(DoubleCheck.lazy(beaconInitializerProvider));
  }

  public static AutoInitializeBeaconInitializerModule_ProvideBeaconInitializerAsInitializable$beacon_releaseFactory create(
      Provider<BeaconInitializer> beaconInitializerProvider) {
    return new AutoInitializeBeaconInitializerModule_ProvideBeaconInitializerAsInitializable$beacon_releaseFactory(beaconInitializerProvider);
  }

  /**
   * Hands the Lazy to the AutoInitializeBeaconInitializerModule singleton and throws rather than
   * passing a null Initializable on.
   */
  public static Initializable provideBeaconInitializerAsInitializable$app_release(
      Lazy<BeaconInitializer> lazyBeaconInitializer) {
    return Preconditions.checkNotNullFromProvides(AutoInitializeBeaconInitializerModule.INSTANCE.provideBeaconInitializerAsInitializable$app_release(lazyBeaconInitializer));
  }
}
