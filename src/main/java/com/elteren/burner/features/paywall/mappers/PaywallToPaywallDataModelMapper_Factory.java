/*
 * Supplies PaywallToPaywallDataModelMapper instances through Dagger's Factory interface; create
 * returns one shared factory, while get and newInstance build a new mapper on every call.
 */
package com.elteren.burner.features.paywall.mappers;

import dagger.internal.Factory;

public final class PaywallToPaywallDataModelMapper_Factory implements Factory<PaywallToPaywallDataModelMapper> {
  @Override
  public PaywallToPaywallDataModelMapper get() {
    return newInstance();
  }

  public static PaywallToPaywallDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaywallToPaywallDataModelMapper newInstance() {
    return new PaywallToPaywallDataModelMapper();
  }

  /**
   * The nested holder delays building the shared factory until create first touches it, through
   * JVM class initialization.
   */
  private static final class InstanceHolder {
    static final PaywallToPaywallDataModelMapper_Factory INSTANCE = new PaywallToPaywallDataModelMapper_Factory();
  }
}
