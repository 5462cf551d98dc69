/*
 * Dagger factory that builds a CrashlyticsLogger around the FirebaseCrashlytics instance its
 * provider yields. get resolves that provider on every call. The static newInstance builds the
 * logger directly from an instance the caller already holds.
 */
package com.elteren.burner.loggers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsLogger_Factory implements Factory<CrashlyticsLogger> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public CrashlyticsLogger_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public CrashlyticsLogger get() {
    return newInstance(crashlyticsProvider.get());
  }

  public static CrashlyticsLogger_Factory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new CrashlyticsLogger_Factory(crashlyticsProvider);
  }

  public static CrashlyticsLogger newInstance(FirebaseCrashlytics provides) {
    return new CrashlyticsLogger(provides);
  }
}
