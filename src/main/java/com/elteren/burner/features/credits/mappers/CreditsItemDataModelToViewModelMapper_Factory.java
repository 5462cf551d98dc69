/*
 * Supplies CreditsItemDataModelToViewModelMapper instances with no dependencies. create returns a
 * single shared factory, and every get builds a new mapper via newInstance.
 */
package com.elteren.burner.features.credits.mappers;

import dagger.internal.Factory;

public final class CreditsItemDataModelToViewModelMapper_Factory implements Factory<CreditsItemDataModelToViewModelMapper> {
  @Override
  public CreditsItemDataModelToViewModelMapper get() {
    return newInstance();
  }

  public static CreditsItemDataModelToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditsItemDataModelToViewModelMapper newInstance() {
    return new CreditsItemDataModelToViewModelMapper();
  }

  /**
   * The single factory is created lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    static final CreditsItemDataModelToViewModelMapper_Factory INSTANCE = new CreditsItemDataModelToViewModelMapper_Factory();
  }
}
