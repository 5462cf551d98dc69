/*
 * Supplies the carrier-info String for the single-CTA screen by passing a Context from its
 * provider to WelcomeSingleCtaProviderModule.provideCarrierInfo. The value may be null and is
 * passed on unchecked.
 */
package com.elteren.burner.features.onboarding.welcome;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class WelcomeSingleCtaProviderModule_ProvideCarrierInfoFactory implements Factory<String> {
  private final WelcomeSingleCtaProviderModule module;

  private final Provider<Context> contextProvider;

  public WelcomeSingleCtaProviderModule_ProvideCarrierInfoFactory(
      WelcomeSingleCtaProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched and the module is asked again on each call, so no carrier value is
   * remembered between calls.
   */
  @Override
  @Nullable
  public String get() {
    return provideCarrierInfo(module, contextProvider.get());
  }

  public static WelcomeSingleCtaProviderModule_ProvideCarrierInfoFactory create(
      WelcomeSingleCtaProviderModule module, Provider<Context> contextProvider) {
    return new WelcomeSingleCtaProviderModule_ProvideCarrierInfoFactory(module, contextProvider);
  }

  /**
   * Being static, this lets a component call the module without an instance of this factory.
   * Because the method is Nullable, there is no null check.
   */
  @Nullable
  public static String provideCarrierInfo(WelcomeSingleCtaProviderModule instance,
      Context context) {
    return instance.provideCarrierInfo(context);
  }
}
