/*
 * Dagger factory for SubscriptionPurchaseContextMapperImpl, which has no dependencies. The static
 * create always returns one shared factory, while get and newInstance build a new mapper on every
 * call.
 */
package co.elteren.burner.features.subscription.management.presentation.mapper;

import dagger.internal.Factory;

public final class SubscriptionPurchaseContextMapperImpl_Factory implements Factory<SubscriptionPurchaseContextMapperImpl> {
  @Override
  public SubscriptionPurchaseContextMapperImpl get() {
    return newInstance();
  }

  public static SubscriptionPurchaseContextMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionPurchaseContextMapperImpl newInstance() {
    return new SubscriptionPurchaseContextMapperImpl();
  }

  /**
   * This holder class makes the shared factory be created only when create first reads INSTANCE,
   * using the lazy initialization of Java classes.
   */
  private static final class InstanceHolder {
    static final SubscriptionPurchaseContextMapperImpl_Factory INSTANCE = new SubscriptionPurchaseContextMapperImpl_Factory();
  }
}
