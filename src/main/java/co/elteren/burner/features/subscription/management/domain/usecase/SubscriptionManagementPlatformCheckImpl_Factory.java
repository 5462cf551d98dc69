/*
 * Supplies SubscriptionManagementPlatformCheckImpl objects for Dagger. The type needs no
 * dependencies, so create() returns one shared factory, and get() builds a new instance on each
 * call.
 */
package co.elteren.burner.features.subscription.management.domain.usecase;

import dagger.internal.Factory;

public final class SubscriptionManagementPlatformCheckImpl_Factory implements Factory<SubscriptionManagementPlatformCheckImpl> {
  @Override
  public SubscriptionManagementPlatformCheckImpl get() {
    return newInstance();
  }

  public static SubscriptionManagementPlatformCheckImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionManagementPlatformCheckImpl newInstance() {
    return new SubscriptionManagementPlatformCheckImpl();
  }

  /**
   * The nested holder creates the shared factory on first use of create(), and class
   * initialisation ensures there is one instance even when calls run at the same time.
   */
  private static final class InstanceHolder {
    static final SubscriptionManagementPlatformCheckImpl_Factory INSTANCE = new SubscriptionManagementPlatformCheckImpl_Factory();
  }
}
