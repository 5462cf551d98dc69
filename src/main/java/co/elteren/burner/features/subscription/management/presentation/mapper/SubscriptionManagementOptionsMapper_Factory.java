/*
 * Dagger factory for SubscriptionManagementOptionsMapper: get asks the stored provider for a
 * Context and hands it to newInstance, which runs the constructor. The static create only wraps a
 * provider, and newInstance can build a mapper from a Context that the caller already holds.
 */
package co.elteren.burner.features.subscription.management.presentation.mapper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionManagementOptionsMapper_Factory implements Factory<SubscriptionManagementOptionsMapper> {
  private final Provider<Context> contextProvider;

  private SubscriptionManagementOptionsMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionManagementOptionsMapper get() {
    // The Context is fetched on each call and never kept, so every get returns a new mapper.
    return newInstance(contextProvider.get());
  }

  public static SubscriptionManagementOptionsMapper_Factory create(
      Provider<Context> contextProvider) {
    return new SubscriptionManagementOptionsMapper_Factory(contextProvider);
  }

  public static SubscriptionManagementOptionsMapper newInstance(Context context) {
    return new SubscriptionManagementOptionsMapper(context);
  }
}
