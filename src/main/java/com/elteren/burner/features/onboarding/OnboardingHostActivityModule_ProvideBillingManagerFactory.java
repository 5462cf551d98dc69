/*
 * Lets Dagger supply a BillingManager through OnboardingHostActivityModule.provideBillingManager.
 * The get method takes a Context from its provider and passes it, with the module instance, to the
 * static helper. That helper calls the module method and rejects a null result.
 */
package com.elteren.burner.features.onboarding;

import android.content.Context;

import com.elteren.burner.billing.BillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingHostActivityModule_ProvideBillingManagerFactory implements Factory<BillingManager> {
  private final OnboardingHostActivityModule module;

  private final Provider<Context> contextProvider;

  public OnboardingHostActivityModule_ProvideBillingManagerFactory(
      OnboardingHostActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingManager get() {
    // A Context is fetched on every call, so each get asks the module for a BillingManager again.
    return provideBillingManager(module, contextProvider.get());
  }

  public static OnboardingHostActivityModule_ProvideBillingManagerFactory create(
      OnboardingHostActivityModule module, Provider<Context> contextProvider) {
    return new OnboardingHostActivityModule_ProvideBillingManagerFactory(module, contextProvider);
  }

  public static BillingManager provideBillingManager(OnboardingHostActivityModule instance,
      Context context) {
    // A null from the module method throws a NullPointerException with this message, instead of
    // null flowing into injected fields.
    return Preconditions.checkNotNull(instance.provideBillingManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
