/*
 * Dagger factory for BillingClientEither. Each get() asks the provider for a fresh
 * ConnectedBillingClientProvider and hands it to BillingClientEitherBinding.impl. A null result
 * from that method is rejected with a NullPointerException.
 */
package com.elteren.burner.infra.billing.providers;

import co.elteren.burner.core.billing.BillingClientEither;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingClientEitherBinding_ImplFactory implements Factory<BillingClientEither> {
  private final Provider<ConnectedBillingClientProvider> implProvider;

  private BillingClientEitherBinding_ImplFactory(
      Provider<ConnectedBillingClientProvider> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public BillingClientEither get() {
    return impl(implProvider.get());
  }

  public static BillingClientEitherBinding_ImplFactory create(
      Provider<ConnectedBillingClientProvider> implProvider) {
    return new BillingClientEitherBinding_ImplFactory(implProvider);
  }

  public static BillingClientEither impl(ConnectedBillingClientProvider impl) {
    // Static so generated components can call it directly without a factory instance.
    return Preconditions.checkNotNullFromProvides(BillingClientEitherBinding.INSTANCE.impl(impl));
  }
}
