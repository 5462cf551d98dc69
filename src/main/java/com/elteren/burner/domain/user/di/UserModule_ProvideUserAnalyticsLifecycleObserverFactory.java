/*
 * Supplies the UserAnalyticsLifecycleObserver to Dagger under the wider LifecycleObserver type.
 * get() takes an observer from the stored provider and hands it to the static provide method. That
 * method delegates to UserModule.INSTANCE and rejects a null result.
 */
package com.elteren.burner.domain.user.di;

import androidx.lifecycle.LifecycleObserver;

import com.elteren.burner.domain.user.lifecycle.UserAnalyticsLifecycleObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserModule_ProvideUserAnalyticsLifecycleObserverFactory implements Factory<LifecycleObserver> {
  private final Provider<UserAnalyticsLifecycleObserver> observerProvider;

  private UserModule_ProvideUserAnalyticsLifecycleObserverFactory(
      Provider<UserAnalyticsLifecycleObserver> observerProvider) {
    this.observerProvider = observerProvider;
  }

  @Override
  public LifecycleObserver get() {
    return provideUserAnalyticsLifecycleObserver(observerProvider.get());
  }

  public static UserModule_ProvideUserAnalyticsLifecycleObserverFactory create(
      Provider<UserAnalyticsLifecycleObserver> observerProvider) {
    return new UserModule_ProvideUserAnalyticsLifecycleObserverFactory(observerProvider);
  }

  public static LifecycleObserver provideUserAnalyticsLifecycleObserver(
      UserAnalyticsLifecycleObserver observer) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null observer never reaches code that asks for a LifecycleObserver.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserAnalyticsLifecycleObserver(observer));
  }
}
