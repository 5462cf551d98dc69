/*
 * Supplies the purchase-context String from the module with no inputs. get() calls the module on
 * each request and does not keep the value.
 */
package com.elteren.burner.features.onboarding.paywall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaywallFragmentNewProviderModule_ProvidePurchaseContextFactory implements Factory<String> {
  private final PaywallFragmentNewProviderModule module;

  public PaywallFragmentNewProviderModule_ProvidePurchaseContextFactory(
      PaywallFragmentNewProviderModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Every call reaches the module, so a module that builds a new string returns a new one each
    // time.
    return providePurchaseContext(module);
  }

  public static PaywallFragmentNewProviderModule_ProvidePurchaseContextFactory create(
      PaywallFragmentNewProviderModule module) {
    return new PaywallFragmentNewProviderModule_ProvidePurchaseContextFactory(module);
  }

  public static String providePurchaseContext(
      PaywallFragmentNewProviderModule instance) {
    // A null purchase context is refused with NullPointerException, so consumers can treat the
    // string as non-null.
    return Preconditions.checkNotNull(instance.providePurchaseContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
