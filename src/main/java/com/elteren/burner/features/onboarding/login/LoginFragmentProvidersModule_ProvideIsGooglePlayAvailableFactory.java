/*
 * Supplies whether Google Play is available, as decided by
 * LoginFragmentProvidersModule.provideIsGooglePlayAvailable for the injected Context. The module
 * returns a primitive boolean, which get() boxes into a Boolean, so the value is never null.
 * Nothing is cached: each get() asks the module again.
 */
package com.elteren.burner.features.onboarding.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragmentProvidersModule_ProvideIsGooglePlayAvailableFactory implements Factory<Boolean> {
  private final LoginFragmentProvidersModule module;

  private final Provider<Context> contextProvider;

  public LoginFragmentProvidersModule_ProvideIsGooglePlayAvailableFactory(
      LoginFragmentProvidersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LoginFragmentProvidersModule_ProvideIsGooglePlayAvailableFactory create(
      LoginFragmentProvidersModule module, Provider<Context> contextProvider) {
    return new LoginFragmentProvidersModule_ProvideIsGooglePlayAvailableFactory(module, contextProvider);
  }

  /**
   * Returns a primitive boolean; the autoboxing to Boolean happens in get().
   */
  public static boolean provideIsGooglePlayAvailable(LoginFragmentProvidersModule instance,
      Context context) {
    return instance.provideIsGooglePlayAvailable(context);
  }

  @Override
  public Boolean get() {
    return provideIsGooglePlayAvailable(module, contextProvider.get());
  }
}
