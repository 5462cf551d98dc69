/*
 * Turns the module's provideAdapter method into a Factory. get delegates to the static
 * provideAdapter, which calls the module and rejects a null result.
 */
package com.elteren.burner.features.subscription.management;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.ViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionPurchaseDependenciesModule_ProvideAdapterFactory implements Factory<GroupAdapter<ViewHolder>> {
  private final SubscriptionPurchaseDependenciesModule module;

  public SubscriptionPurchaseDependenciesModule_ProvideAdapterFactory(
      SubscriptionPurchaseDependenciesModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request; this class keeps no cached adapter.
   */
  @Override
  public GroupAdapter<ViewHolder> get() {
    return provideAdapter(module);
  }

  public static SubscriptionPurchaseDependenciesModule_ProvideAdapterFactory create(
      SubscriptionPurchaseDependenciesModule module) {
    return new SubscriptionPurchaseDependenciesModule_ProvideAdapterFactory(module);
  }

  public static GroupAdapter<ViewHolder> provideAdapter(SubscriptionPurchaseDependenciesModule module) {
    // A null from the module throws a NullPointerException carrying this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
