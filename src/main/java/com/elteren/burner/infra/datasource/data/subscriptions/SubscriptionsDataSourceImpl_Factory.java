/*
 * Builds SubscriptionsDataSourceImpl objects from a single mutator drawn from a provider. No
 * observer is involved, unlike the settings and SIP registration data sources.
 */
package com.elteren.burner.infra.datasource.data.subscriptions;

import com.elteren.burner.infra.datasource.domain.subscriptions.SubscriptionsDataSourceMutator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionsDataSourceImpl_Factory implements Factory<SubscriptionsDataSourceImpl> {
  private final Provider<SubscriptionsDataSourceMutator> mutatorProvider;

  private SubscriptionsDataSourceImpl_Factory(
      Provider<SubscriptionsDataSourceMutator> mutatorProvider) {
    this.mutatorProvider = mutatorProvider;
  }

  @Override
  public SubscriptionsDataSourceImpl get() {
    // The mutator provider is asked on every call, and the mutator it returns is passed unchanged
    // to the constructor.
    return newInstance(mutatorProvider.get());
  }

  public static SubscriptionsDataSourceImpl_Factory create(
      Provider<SubscriptionsDataSourceMutator> mutatorProvider) {
    return new SubscriptionsDataSourceImpl_Factory(mutatorProvider);
  }

  public static SubscriptionsDataSourceImpl newInstance(SubscriptionsDataSourceMutator mutator) {
    return new SubscriptionsDataSourceImpl(mutator);
  }
}
