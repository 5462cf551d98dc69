/*
 * Supplies the proximity Sensor from a SensorManager rather than from a Context. Each get() first
 * resolves the SensorManager binding and then passes it to
 * AndroidDependenciesModule.provideProximitySensor. Whatever that binding yields, null included,
 * goes straight through. The returned Sensor is also @Nullable and unchecked, so consumers must
 * allow for null.
 */
package com.elteren.burner;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class AndroidDependenciesModule_ProvideProximitySensorFactory
    implements Factory<Sensor> {
  private final Provider<SensorManager> sensorManagerProvider;

  public AndroidDependenciesModule_ProvideProximitySensorFactory(
      Provider<SensorManager> sensorManagerProvider) {
    this.sensorManagerProvider = sensorManagerProvider;
  }

  @Override
  @Nullable
  public Sensor get() {
    return provideProximitySensor(sensorManagerProvider.get());
  }

  public static AndroidDependenciesModule_ProvideProximitySensorFactory create(
      Provider<SensorManager> sensorManagerProvider) {
    return new AndroidDependenciesModule_ProvideProximitySensorFactory(sensorManagerProvider);
  }

  @Nullable
  public static Sensor provideProximitySensor(SensorManager sensorManager) {
    return AndroidDependenciesModule.provideProximitySensor(sensorManager);
  }
}
