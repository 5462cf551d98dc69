/*
 * Turns the module's provideDisposables method into a Factory. get delegates to the static
 * provideDisposables, which asks the module for a CompositeDisposable and rejects null.
 */
package com.elteren.burner.features.subscription.management;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class SubscriptionPurchaseDependenciesModule_ProvideDisposablesFactory implements Factory<CompositeDisposable> {
  private final SubscriptionPurchaseDependenciesModule module;

  public SubscriptionPurchaseDependenciesModule_ProvideDisposablesFactory(
      SubscriptionPurchaseDependenciesModule module) {
    this.module = module;
  }

  /**
   * Returns whatever the module returns on each call. Whether that is a fresh CompositeDisposable
   * or a shared one is up to the module and any scoping around this factory.
   */
  @Override
  public CompositeDisposable get() {
    return provideDisposables(module);
  }

  public static SubscriptionPurchaseDependenciesModule_ProvideDisposablesFactory create(
      SubscriptionPurchaseDependenciesModule module) {
    return new SubscriptionPurchaseDependenciesModule_ProvideDisposablesFactory(module);
  }

  public static CompositeDisposable provideDisposables(SubscriptionPurchaseDependenciesModule module) {
    return Preconditions.checkNotNull(module.provideDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
