/*
 * Hands Dagger a factory for CreditProductToCreditProductModelMapper that needs no inputs: create
 * always returns one shared factory, and each get call builds a new mapper through newInstance.
 */
package com.elteren.burner.infra.repositories.data.credits.mappers;

import dagger.internal.Factory;

public final class CreditProductToCreditProductModelMapper_Factory implements Factory<CreditProductToCreditProductModelMapper> {
  @Override
  public CreditProductToCreditProductModelMapper get() {
    return newInstance();
  }

  public static CreditProductToCreditProductModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditProductToCreditProductModelMapper newInstance() {
    return new CreditProductToCreditProductModelMapper();
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first read, so the shared factory
   * is created lazily and thread-safely without locking.
   */
  private static final class InstanceHolder {
    static final CreditProductToCreditProductModelMapper_Factory INSTANCE = new CreditProductToCreditProductModelMapper_Factory();
  }
}
