/*
 * Supplies the content Section by calling the module's provideContentSection on every get(). It
 * holds only the module reference and caches nothing.
 */
package com.elteren.burner.features.subscription;

import com.xwray.groupie.Section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionPurchaseDependenciesModule_ProvideContentSectionFactory implements Factory<Section> {
  private final SubscriptionPurchaseDependenciesModule module;

  public SubscriptionPurchaseDependenciesModule_ProvideContentSectionFactory(SubscriptionPurchaseDependenciesModule module) {
    this.module = module;
  }

  @Override
  public Section get() {
    return provideContentSection(module);
  }

  public static SubscriptionPurchaseDependenciesModule_ProvideContentSectionFactory create(SubscriptionPurchaseDependenciesModule module) {
    return new SubscriptionPurchaseDependenciesModule_ProvideContentSectionFactory(module);
  }

  /**
   * The static form lets callers reach the module directly without a factory instance. A null
   * return throws a NullPointerException with the message below.
   */
  public static Section provideContentSection(SubscriptionPurchaseDependenciesModule module) {
    return Preconditions.checkNotNull(module.provideContentSection(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
