/*
 * Builds FirebaseCrashlyticsLogger objects from four providers. create wraps the providers in a
 * factory. Each get call asks every provider for one value, in the order crashlytics, scope, user
 * flow and flags. It then passes them to newInstance, which calls the logger constructor.
 * newInstance can also be called directly with ready values, skipping the providers entirely.
 */
package com.elteren.burner.infra.logger.data.firebase;

import co.elteren.burner.features.user.domain.model.User;

import com.elteren.burner.infra.provider.FlowProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FirebaseCrashlyticsLogger_Factory implements Factory<FirebaseCrashlyticsLogger> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<FlowProvider<User>> userProvider;

  private final Provider<RemoteConfigMap> flagsProvider;

  /**
   * Private, so create is the only way to obtain this factory; the providers are stored but not
   * read until get runs.
   */
  private FirebaseCrashlyticsLogger_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<CoroutineScope> scopeProvider, Provider<FlowProvider<User>> userProvider,
      Provider<RemoteConfigMap> flagsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.scopeProvider = scopeProvider;
    this.userProvider = userProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public FirebaseCrashlyticsLogger get() {
    // A new logger is built on every call and nothing is cached here, so whether loggers share a
    // scope or user flow depends only on what the providers return.
    return newInstance(crashlyticsProvider.get(), scopeProvider.get(), userProvider.get(), flagsProvider.get());
  }

  public static FirebaseCrashlyticsLogger_Factory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<CoroutineScope> scopeProvider,
      Provider<FlowProvider<User>> userProvider, Provider<RemoteConfigMap> flagsProvider) {
    return new FirebaseCrashlyticsLogger_Factory(crashlyticsProvider, scopeProvider, userProvider, flagsProvider);
  }

  public static FirebaseCrashlyticsLogger newInstance(FirebaseCrashlytics crashlytics,
      CoroutineScope scope, FlowProvider<User> userProvider, RemoteConfigMap flags) {
    return new FirebaseCrashlyticsLogger(crashlytics, scope, userProvider, flags);
  }
}
