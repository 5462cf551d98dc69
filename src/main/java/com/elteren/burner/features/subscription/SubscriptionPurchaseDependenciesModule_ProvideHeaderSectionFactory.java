/*
 * Supplies the header Section by passing each get() to the module's provideHeaderSection. It
 * follows the content-section factory but calls a different module method.
 */
package com.elteren.burner.features.subscription;

import com.xwray.groupie.Section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionPurchaseDependenciesModule_ProvideHeaderSectionFactory implements Factory<Section> {
  private final SubscriptionPurchaseDependenciesModule module;

  public SubscriptionPurchaseDependenciesModule_ProvideHeaderSectionFactory(SubscriptionPurchaseDependenciesModule module) {
    this.module = module;
  }

  @Override
  public Section get() {
    return provideHeaderSection(module);
  }

  public static SubscriptionPurchaseDependenciesModule_ProvideHeaderSectionFactory create(SubscriptionPurchaseDependenciesModule module) {
    return new SubscriptionPurchaseDependenciesModule_ProvideHeaderSectionFactory(module);
  }

  /**
   * Throws with the message below if the module returns null, so Sections injected through this
   * path are non-null.
   */
  public static Section provideHeaderSection(SubscriptionPurchaseDependenciesModule module) {
    return Preconditions.checkNotNull(module.provideHeaderSection(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
