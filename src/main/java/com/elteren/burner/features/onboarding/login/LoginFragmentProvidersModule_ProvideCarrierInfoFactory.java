/*
 * Supplies a carrier info String from LoginFragmentProvidersModule, using the Context taken from
 * contextProvider. Unlike the NavController factories, it applies no null check, so a null
 * returned by the module passes straight through to consumers. Each get() calls the module again.
 */
package com.elteren.burner.features.onboarding.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class LoginFragmentProvidersModule_ProvideCarrierInfoFactory implements Factory<String> {
  private final LoginFragmentProvidersModule module;

  private final Provider<Context> contextProvider;

  public LoginFragmentProvidersModule_ProvideCarrierInfoFactory(LoginFragmentProvidersModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LoginFragmentProvidersModule_ProvideCarrierInfoFactory create(
      LoginFragmentProvidersModule module, Provider<Context> contextProvider) {
    return new LoginFragmentProvidersModule_ProvideCarrierInfoFactory(module, contextProvider);
  }

  @Nullable
  public static String provideCarrierInfo(LoginFragmentProvidersModule instance, Context context) {
    return instance.provideCarrierInfo(context);
  }

  @Override
  @Nullable
  public String get() {
    return provideCarrierInfo(module, contextProvider.get());
  }
}
