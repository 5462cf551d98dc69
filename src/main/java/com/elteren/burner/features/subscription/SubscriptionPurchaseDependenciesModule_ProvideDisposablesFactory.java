/*
 * Supplies a CompositeDisposable from the module's provideDisposables. Nothing is cached here, so
 * each injection point gets whatever that method returns on its own call.
 */
package com.elteren.burner.features.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class SubscriptionPurchaseDependenciesModule_ProvideDisposablesFactory implements Factory<CompositeDisposable> {
  private final SubscriptionPurchaseDependenciesModule module;

  public SubscriptionPurchaseDependenciesModule_ProvideDisposablesFactory(SubscriptionPurchaseDependenciesModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposables(module);
  }

  public static SubscriptionPurchaseDependenciesModule_ProvideDisposablesFactory create(SubscriptionPurchaseDependenciesModule module) {
    return new SubscriptionPurchaseDependenciesModule_ProvideDisposablesFactory(module);
  }

  public static CompositeDisposable provideDisposables(SubscriptionPurchaseDependenciesModule module) {
    // A null from the module is rejected with a NullPointerException before any caller can add a
    // subscription to the container.
    return Preconditions.checkNotNull(module.provideDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
