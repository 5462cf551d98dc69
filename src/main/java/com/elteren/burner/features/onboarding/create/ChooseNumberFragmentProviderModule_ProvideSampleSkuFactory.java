/*
 * Exposes the String from the provider module's provideSampleSku as an injectable value. It has no
 * dependencies, so every get simply asks the module again.
 */
package com.elteren.burner.features.onboarding.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseNumberFragmentProviderModule_ProvideSampleSkuFactory implements Factory<String> {
  private final ChooseNumberFragmentProviderModule module;

  public ChooseNumberFragmentProviderModule_ProvideSampleSkuFactory(
      ChooseNumberFragmentProviderModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSampleSku(module);
  }

  public static ChooseNumberFragmentProviderModule_ProvideSampleSkuFactory create(
      ChooseNumberFragmentProviderModule module) {
    return new ChooseNumberFragmentProviderModule_ProvideSampleSkuFactory(module);
  }

  /**
   * Throws a NullPointerException with this message when the module returns null.
   */
  public static String provideSampleSku(ChooseNumberFragmentProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideSampleSku(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
