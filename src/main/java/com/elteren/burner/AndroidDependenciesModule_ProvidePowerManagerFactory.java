/*
 * Hands out a PowerManager by reading a Context from the injected provider on every get() and
 * passing it to AndroidDependenciesModule.providePowerManager. The result is marked @Nullable and
 * is not checked here, so whoever receives it must handle null.
 */
package com.elteren.burner;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class AndroidDependenciesModule_ProvidePowerManagerFactory
    implements Factory<PowerManager> {
  private final Provider<Context> contextProvider;

  public AndroidDependenciesModule_ProvidePowerManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @Nullable
  public PowerManager get() {
    return providePowerManager(contextProvider.get());
  }

  public static AndroidDependenciesModule_ProvidePowerManagerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidDependenciesModule_ProvidePowerManagerFactory(contextProvider);
  }

  @Nullable
  public static PowerManager providePowerManager(Context context) {
    return AndroidDependenciesModule.providePowerManager(context);
  }
}
