/*
 * Creates CrashlyticsTree objects around a FirebaseCrashlytics instance taken from a provider.
 * create() wraps the provider, get() resolves it on every call, and newInstance() runs the
 * constructor.
 */
package com.elteren.burner.impl.logger;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrashlyticsTree_Factory implements Factory<CrashlyticsTree> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private CrashlyticsTree_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public CrashlyticsTree get() {
    // Nothing is cached here: each call returns a new CrashlyticsTree, though the provider may
    // hand back the same FirebaseCrashlytics each time.
    return newInstance(crashlyticsProvider.get());
  }

  public static CrashlyticsTree_Factory create(Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new CrashlyticsTree_Factory(crashlyticsProvider);
  }

  public static CrashlyticsTree newInstance(FirebaseCrashlytics crashlytics) {
    return new CrashlyticsTree(crashlytics);
  }
}
