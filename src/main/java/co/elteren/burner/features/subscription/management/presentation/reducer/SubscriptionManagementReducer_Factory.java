/*
 * Dagger factory for SubscriptionManagementReducer, which has no dependencies. The static create
 * always returns one shared factory held in InstanceHolder, while get and newInstance build a new
 * reducer on every call.
 */
package co.elteren.burner.features.subscription.management.presentation.reducer;

import dagger.internal.Factory;

public final class SubscriptionManagementReducer_Factory implements Factory<SubscriptionManagementReducer> {
  @Override
  public SubscriptionManagementReducer get() {
    return newInstance();
  }

  public static SubscriptionManagementReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionManagementReducer newInstance() {
    return new SubscriptionManagementReducer();
  }

  private static final class InstanceHolder {
    static final SubscriptionManagementReducer_Factory INSTANCE = new SubscriptionManagementReducer_Factory();
  }
}
