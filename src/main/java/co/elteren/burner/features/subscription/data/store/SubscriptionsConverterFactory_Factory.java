/*
 * Hands out SubscriptionsConverterFactory objects, which need no dependencies, so one shared
 * factory instance serves every caller.
 */
package co.elteren.burner.features.subscription.data.store;

import dagger.internal.Factory;

public final class SubscriptionsConverterFactory_Factory implements Factory<SubscriptionsConverterFactory> {
  @Override
  public SubscriptionsConverterFactory get() {
    return newInstance();
  }

  public static SubscriptionsConverterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionsConverterFactory newInstance() {
    return new SubscriptionsConverterFactory();
  }

  /**
   * This holder class delays creating the single factory until create first touches it, relying on
   * the JVM's lazy and thread-safe class initialization.
   */
  private static final class InstanceHolder {
    static final SubscriptionsConverterFactory_Factory INSTANCE = new SubscriptionsConverterFactory_Factory();
  }
}
