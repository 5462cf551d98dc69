/*
 * Supplies ContactDetailsShimImpl instances built around an ActiveCallHelperShim. create stores
 * the helper's provider, get resolves it on each call, and newInstance passes the helper to the
 * constructor. Callers that already hold a helper can use newInstance without a provider.
 */
package com.elteren.burner.impl.shims;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactDetailsShimImpl_Factory implements Factory<ContactDetailsShimImpl> {
  private final Provider<ActiveCallHelperShim> activeCallHelperShimProvider;

  private ContactDetailsShimImpl_Factory(
      Provider<ActiveCallHelperShim> activeCallHelperShimProvider) {
    this.activeCallHelperShimProvider = activeCallHelperShimProvider;
  }

  @Override
  public ContactDetailsShimImpl get() {
    // A new shim is built on each call.
    return newInstance(activeCallHelperShimProvider.get());
  }

  public static ContactDetailsShimImpl_Factory create(
      Provider<ActiveCallHelperShim> activeCallHelperShimProvider) {
    return new ContactDetailsShimImpl_Factory(activeCallHelperShimProvider);
  }

  public static ContactDetailsShimImpl newInstance(ActiveCallHelperShim activeCallHelperShim) {
    return new ContactDetailsShimImpl(activeCallHelperShim);
  }
}
