/*
 * Turns the module's providePrepaidSection method into a Factory of Groupie Section. get delegates
 * to the static providePrepaidSection, which calls the module and rejects null.
 */
package com.elteren.burner.features.subscription.management;

import com.xwray.groupie.Section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionPurchaseDependenciesModule_ProvidePrepaidSectionFactory implements Factory<Section> {
  private final SubscriptionPurchaseDependenciesModule module;

  public SubscriptionPurchaseDependenciesModule_ProvidePrepaidSectionFactory(
      SubscriptionPurchaseDependenciesModule module) {
    this.module = module;
  }

  /**
   * Returns the same type as the subscription section factory, so only the consumer's argument
   * position decides that this one fills the prepaid role.
   */
  @Override
  public Section get() {
    return providePrepaidSection(module);
  }

  public static SubscriptionPurchaseDependenciesModule_ProvidePrepaidSectionFactory create(
      SubscriptionPurchaseDependenciesModule module) {
    return new SubscriptionPurchaseDependenciesModule_ProvidePrepaidSectionFactory(module);
  }

  public static Section providePrepaidSection(SubscriptionPurchaseDependenciesModule module) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePrepaidSection(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
