/*
 * Creates UserAnalyticsLifecycleObserver instances for Dagger from three providers: the
 * ObserveUser use case, RefreshUserAnalytics and a CoroutineScope. get() reads each provider once
 * per call and passes the three values to newInstance in that order, which must match the
 * observer's constructor. create() wraps providers into a factory. newInstance lets callers build
 * an observer directly from values they already hold.
 */
package com.elteren.burner.domain.user.lifecycle;

import co.elteren.burner.features.user.domain.usecase.ObserveUser;

import com.elteren.burner.domain.user.RefreshUserAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UserAnalyticsLifecycleObserver_Factory implements Factory<UserAnalyticsLifecycleObserver> {
  private final Provider<ObserveUser> observeUserProvider;

  private final Provider<RefreshUserAnalytics> refreshUserAnalyticsProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private UserAnalyticsLifecycleObserver_Factory(Provider<ObserveUser> observeUserProvider,
      Provider<RefreshUserAnalytics> refreshUserAnalyticsProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.observeUserProvider = observeUserProvider;
    this.refreshUserAnalyticsProvider = refreshUserAnalyticsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public UserAnalyticsLifecycleObserver get() {
    // A new observer is constructed on every call. The scope and the two use cases are shared
    // between observers only if their providers return the same objects.
    return newInstance(observeUserProvider.get(), refreshUserAnalyticsProvider.get(), scopeProvider.get());
  }

  public static UserAnalyticsLifecycleObserver_Factory create(
      Provider<ObserveUser> observeUserProvider,
      Provider<RefreshUserAnalytics> refreshUserAnalyticsProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new UserAnalyticsLifecycleObserver_Factory(observeUserProvider, refreshUserAnalyticsProvider, scopeProvider);
  }

  public static UserAnalyticsLifecycleObserver newInstance(ObserveUser observeUser,
      RefreshUserAnalytics refreshUserAnalytics, CoroutineScope scope) {
    return new UserAnalyticsLifecycleObserver(observeUser, refreshUserAnalytics, scope);
  }
}
