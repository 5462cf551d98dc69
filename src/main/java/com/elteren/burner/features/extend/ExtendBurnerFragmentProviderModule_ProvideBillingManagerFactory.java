/*
 * Supplies a BillingManager built from the extend-burner fragment. get() obtains the fragment from
 * its provider and delegates to the module's provideBillingManager, and that result is
 * null-checked before it is returned.
 */
package com.elteren.burner.features.extend;

import com.elteren.burner.billing.BillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtendBurnerFragmentProviderModule_ProvideBillingManagerFactory implements Factory<BillingManager> {
  private final ExtendBurnerFragmentProviderModule module;

  private final Provider<ExtendBurnerFragment> fragmentProvider;

  public ExtendBurnerFragmentProviderModule_ProvideBillingManagerFactory(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BillingManager get() {
    // The fragment is fetched per call, so the BillingManager reflects whichever fragment instance
    // the provider currently yields.
    return provideBillingManager(module, fragmentProvider.get());
  }

  public static ExtendBurnerFragmentProviderModule_ProvideBillingManagerFactory create(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerFragment> fragmentProvider) {
    return new ExtendBurnerFragmentProviderModule_ProvideBillingManagerFactory(module, fragmentProvider);
  }

  /**
   * A null from the module raises NullPointerException with the fixed message below, so a
   * BillingManager from this path is never null.
   */
  public static BillingManager provideBillingManager(ExtendBurnerFragmentProviderModule instance,
      ExtendBurnerFragment fragment) {
    return Preconditions.checkNotNull(instance.provideBillingManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
