/*
 * Dagger factory for a mapper with no dependencies: get() and newInstance() each construct a new
 * mapper, while create() returns one shared factory instance.
 */
package com.elteren.burner.infra.repositories.data.burnernumber.mappers;

import dagger.internal.Factory;

public final class SuggestedAreaCodeToSuggestedAreaCodeModelMapper_Factory implements Factory<SuggestedAreaCodeToSuggestedAreaCodeModelMapper> {
  @Override
  public SuggestedAreaCodeToSuggestedAreaCodeModelMapper get() {
    return newInstance();
  }

  public static SuggestedAreaCodeToSuggestedAreaCodeModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestedAreaCodeToSuggestedAreaCodeModelMapper newInstance() {
    return new SuggestedAreaCodeToSuggestedAreaCodeModelMapper();
  }

  /**
   * Holder class that delays building the shared factory until create() first touches it, and JVM
   * class initialization runs that setup only once.
   */
  private static final class InstanceHolder {
    static final SuggestedAreaCodeToSuggestedAreaCodeModelMapper_Factory INSTANCE = new SuggestedAreaCodeToSuggestedAreaCodeModelMapper_Factory();
  }
}
