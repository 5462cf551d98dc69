/*
 * Supplies the GroupAdapter by passing each get() to the module's provideAdapter. Every request
 * receives whatever that method returns, because nothing is cached here.
 */
package com.elteren.burner.features.subscription;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.ViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionPurchaseDependenciesModule_ProvideAdapterFactory implements Factory<GroupAdapter<ViewHolder>> {
  private final SubscriptionPurchaseDependenciesModule module;

  public SubscriptionPurchaseDependenciesModule_ProvideAdapterFactory(SubscriptionPurchaseDependenciesModule module) {
    this.module = module;
  }

  @Override
  public GroupAdapter<ViewHolder> get() {
    return provideAdapter(module);
  }

  public static SubscriptionPurchaseDependenciesModule_ProvideAdapterFactory create(SubscriptionPurchaseDependenciesModule module) {
    return new SubscriptionPurchaseDependenciesModule_ProvideAdapterFactory(module);
  }

  public static GroupAdapter<ViewHolder> provideAdapter(SubscriptionPurchaseDependenciesModule module) {
    // If the module returns null, this fails with a NullPointerException carrying this message,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
