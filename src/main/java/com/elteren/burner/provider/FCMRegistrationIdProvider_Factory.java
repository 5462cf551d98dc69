/*
 * Dagger factory that holds providers for a FirebaseInstanceId and a Logger. Each time get is
 * called, it resolves both and passes them to a new FCMRegistrationIdProvider.
 */
package com.elteren.burner.provider;

import com.elteren.burner.loggers.Logger;
import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCMRegistrationIdProvider_Factory implements Factory<FCMRegistrationIdProvider> {
  private final Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  private final Provider<Logger> loggerProvider;

  public FCMRegistrationIdProvider_Factory(
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider, Provider<Logger> loggerProvider) {
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FCMRegistrationIdProvider get() {
    // Both providers are asked again on each call. Whether the instance id and logger are shared
    // between results depends on how those providers are scoped.
    return new FCMRegistrationIdProvider(firebaseInstanceIdProvider.get(), loggerProvider.get());
  }

  public static FCMRegistrationIdProvider_Factory create(
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider, Provider<Logger> loggerProvider) {
    return new FCMRegistrationIdProvider_Factory(firebaseInstanceIdProvider, loggerProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds, without going through any
   * provider.
   */
  public static FCMRegistrationIdProvider newInstance(
      FirebaseInstanceId firebaseInstanceId, Logger logger) {
    return new FCMRegistrationIdProvider(firebaseInstanceId, logger);
  }
}
