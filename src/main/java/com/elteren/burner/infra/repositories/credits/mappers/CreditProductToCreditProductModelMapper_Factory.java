/*
 * Supplies CreditProductToCreditProductModelMapper objects, which need no dependencies, through
 * one shared factory.
 */
package com.elteren.burner.infra.repositories.credits.mappers;

import dagger.internal.Factory;

public final class CreditProductToCreditProductModelMapper_Factory implements Factory<CreditProductToCreditProductModelMapper> {
  @Override
  public CreditProductToCreditProductModelMapper get() {
    // The factory is shared, yet each get still builds a fresh mapper.
    return newInstance();
  }

  public static CreditProductToCreditProductModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditProductToCreditProductModelMapper newInstance() {
    return new CreditProductToCreditProductModelMapper();
  }

  /**
   * INSTANCE is created only when create first reads this holder, and class initialization runs
   * that step once.
   */
  private static final class InstanceHolder {
    private static final CreditProductToCreditProductModelMapper_Factory INSTANCE = new CreditProductToCreditProductModelMapper_Factory();
  }
}
