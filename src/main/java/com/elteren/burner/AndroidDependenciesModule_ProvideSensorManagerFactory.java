/*
 * Supplies the SensorManager that the proximity-sensor factory consumes, taking a Context from the
 * injected provider on each get() and delegating to
 * AndroidDependenciesModule.provideSensorManager. The result is @Nullable and is passed through
 * without a check, so a null here becomes the input of provideProximitySensor.
 */
package com.elteren.burner;

import android.content.Context;
import android.hardware.SensorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class AndroidDependenciesModule_ProvideSensorManagerFactory
    implements Factory<SensorManager> {
  private final Provider<Context> contextProvider;

  public AndroidDependenciesModule_ProvideSensorManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @Nullable
  public SensorManager get() {
    return provideSensorManager(contextProvider.get());
  }

  public static AndroidDependenciesModule_ProvideSensorManagerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidDependenciesModule_ProvideSensorManagerFactory(contextProvider);
  }

  @Nullable
  public static SensorManager provideSensorManager(Context context) {
    return AndroidDependenciesModule.provideSensorManager(context);
  }
}
