/*
 * Turns the module's provideSubscriptionSection method into a Factory of Groupie Section. get
 * delegates to the static provideSubscriptionSection, which calls the module and rejects null.
 */
package com.elteren.burner.features.subscription.management;

import com.xwray.groupie.Section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionPurchaseDependenciesModule_ProvideSubscriptionSectionFactory implements Factory<Section> {
  private final SubscriptionPurchaseDependenciesModule module;

  public SubscriptionPurchaseDependenciesModule_ProvideSubscriptionSectionFactory(
      SubscriptionPurchaseDependenciesModule module) {
    this.module = module;
  }

  /**
   * Shares the Section type with the prepaid factory, so the consumer's argument position alone
   * decides which role this section fills.
   */
  @Override
  public Section get() {
    return provideSubscriptionSection(module);
  }

  public static SubscriptionPurchaseDependenciesModule_ProvideSubscriptionSectionFactory create(
      SubscriptionPurchaseDependenciesModule module) {
    return new SubscriptionPurchaseDependenciesModule_ProvideSubscriptionSectionFactory(module);
  }

  public static Section provideSubscriptionSection(
      SubscriptionPurchaseDependenciesModule module) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSubscriptionSection(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
