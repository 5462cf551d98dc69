/*
 * Turns a CallAnalyticsInitializer into an Initializable. get wraps the CallAnalyticsInitializer
 * provider in a double-checked lazy holder, passes it to the module singleton's provide method and
 * rejects a null result. Because only the Lazy is handed over, the initializer and its
 * dependencies are not built until that holder's get is first called.
 */
package com.elteren.burner.impl.initializers.analytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeCallAnalyticsInitializerModule_ProvideCallAnalyticsInitializerAsInitializable$app_releaseFactory implements Factory<Initializable> {
  private final Provider<CallAnalyticsInitializer> callAnalyticsInitializerProvider;

  private AutoInitializeCallAnalyticsInitializerModule_ProvideCallAnalyticsInitializerAsInitializable$app_releaseFactory(
      Provider<CallAnalyticsInitializer> callAnalyticsInitializerProvider) {
    this.callAnalyticsInitializerProvider = callAnalyticsInitializerProvider;
  }

  @Override
  public Initializable get() {
    // A fresh Lazy is made per call, so the cached instance belongs to one returned Initializable
    // and is not shared across calls.
    return provideCallAnalyticsInitializerAsInitializable$app_release(DoubleCheck.lazy(callAnalyticsInitializerProvider));
  }

  public static AutoInitializeCallAnalyticsInitializerModule_ProvideCallAnalyticsInitializerAsInitializable$app_releaseFactory create(
      Provider<CallAnalyticsInitializer> callAnalyticsInitializerProvider) {
    return new AutoInitializeCallAnalyticsInitializerModule_ProvideCallAnalyticsInitializerAsInitializable$app_releaseFactory(callAnalyticsInitializerProvider);
  }

  public static Initializable provideCallAnalyticsInitializerAsInitializable$app_release(
      Lazy<CallAnalyticsInitializer> callAnalyticsInitializer) {
    // A null from the module method raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(AutoInitializeCallAnalyticsInitializerModule.INSTANCE.provideCallAnalyticsInitializerAsInitializable$app_release(callAnalyticsInitializer));
  }
}
