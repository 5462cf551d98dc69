/*
 * Supplies the carrier-info String by passing a Context from its provider to
 * WelcomeFragmentProviderModule.provideCarrierInfo, and hands back whatever comes out, null
 * included.
 */
package com.elteren.burner.features.onboarding.welcome;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class WelcomeFragmentProviderModule_ProvideCarrierInfoFactory implements Factory<String> {
  private final WelcomeFragmentProviderModule module;

  private final Provider<Context> contextProvider;

  public WelcomeFragmentProviderModule_ProvideCarrierInfoFactory(
      WelcomeFragmentProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call pulls the Context again and asks the module again; nothing is cached, so repeated
   * calls may see different values.
   */
  @Override
  @Nullable
  public String get() {
    return provideCarrierInfo(module, contextProvider.get());
  }

  public static WelcomeFragmentProviderModule_ProvideCarrierInfoFactory create(
      WelcomeFragmentProviderModule module, Provider<Context> contextProvider) {
    return new WelcomeFragmentProviderModule_ProvideCarrierInfoFactory(module, contextProvider);
  }

  /**
   * Unlike the NavController factory, this method does no null check because the value is declared
   * Nullable, so callers must accept null.
   */
  @Nullable
  public static String provideCarrierInfo(WelcomeFragmentProviderModule instance, Context context) {
    return instance.provideCarrierInfo(context);
  }
}
