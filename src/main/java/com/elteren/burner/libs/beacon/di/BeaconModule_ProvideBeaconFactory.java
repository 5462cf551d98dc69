/*
 * Yields the Beacon for Dagger by first fetching a BeaconInitializer from its provider and then
 * passing it to the BeaconModule singleton's provideBeacon. The initializer therefore exists
 * before any Beacon is handed out.
 */
package com.elteren.burner.libs.beacon.di;

import com.elteren.burner.libs.beacon.BeaconInitializer;
import com.melvinia.beacon.Beacon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BeaconModule_ProvideBeaconFactory implements Factory<Beacon> {
  private final Provider<BeaconInitializer> initializerProvider;

  public BeaconModule_ProvideBeaconFactory(Provider<BeaconInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public Beacon get() {
    return provideBeacon(initializerProvider.get());
  }

  public static BeaconModule_ProvideBeaconFactory create(
      Provider<BeaconInitializer> initializerProvider) {
    return new BeaconModule_ProvideBeaconFactory(initializerProvider);
  }

  /**
   * Throws instead of returning a null Beacon.
   */
  public static Beacon provideBeacon(BeaconInitializer initializer) {
    return Preconditions.checkNotNullFromProvides(BeaconModule.INSTANCE.provideBeacon(initializer));
  }
}
