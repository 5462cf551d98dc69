/*
 * Supplies a Single that emits a SubscriptionItemProvider, taking it from the module's
 * provideSubscriptionItemProvider on each get(). Consumers receive the Single itself and must
 * subscribe to get the item.
 */
package com.elteren.burner.features.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

public final class SubscriptionPurchaseDependenciesModule_ProvideSubscriptionItemProviderFactory implements Factory<Single<SubscriptionItemProvider>> {
  private final SubscriptionPurchaseDependenciesModule module;

  public SubscriptionPurchaseDependenciesModule_ProvideSubscriptionItemProviderFactory(SubscriptionPurchaseDependenciesModule module) {
    this.module = module;
  }

  @Override
  public Single<SubscriptionItemProvider> get() {
    // Only the Single is obtained here; nothing in this factory subscribes to it.
    return provideSubscriptionItemProvider(module);
  }

  public static SubscriptionPurchaseDependenciesModule_ProvideSubscriptionItemProviderFactory create(SubscriptionPurchaseDependenciesModule module) {
    return new SubscriptionPurchaseDependenciesModule_ProvideSubscriptionItemProviderFactory(module);
  }

  public static Single<SubscriptionItemProvider> provideSubscriptionItemProvider(SubscriptionPurchaseDependenciesModule module) {
    // The null check covers the Single reference, not the item it later emits.
    return Preconditions.checkNotNull(module.provideSubscriptionItemProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
