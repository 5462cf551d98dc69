/*
 * Supplies MessagingShimImpl instances around an ActiveCallHelperShim. create stores the provider,
 * get resolves it, and newInstance calls the constructor with the helper.
 */
package com.elteren.burner.impl.shims;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingShimImpl_Factory implements Factory<MessagingShimImpl> {
  private final Provider<ActiveCallHelperShim> activeCallHelperShimProvider;

  private MessagingShimImpl_Factory(Provider<ActiveCallHelperShim> activeCallHelperShimProvider) {
    this.activeCallHelperShimProvider = activeCallHelperShimProvider;
  }

  @Override
  public MessagingShimImpl get() {
    // Each call builds a separate shim, asking the provider for the helper again.
    return newInstance(activeCallHelperShimProvider.get());
  }

  public static MessagingShimImpl_Factory create(
      Provider<ActiveCallHelperShim> activeCallHelperShimProvider) {
    return new MessagingShimImpl_Factory(activeCallHelperShimProvider);
  }

  public static MessagingShimImpl newInstance(ActiveCallHelperShim activeCallHelperShim) {
    return new MessagingShimImpl(activeCallHelperShim);
  }
}
