/*
 * Builds LineSelectorItemViewModelToDataModelMapper objects for Dagger; the mapper needs no
 * constructor arguments, so get simply delegates to newInstance and yields a new mapper on each
 * call.
 */
package com.elteren.burner.features.lineselector.viewmodel.mappers;

import dagger.internal.Factory;

public final class LineSelectorItemViewModelToDataModelMapper_Factory implements Factory<LineSelectorItemViewModelToDataModelMapper> {
  @Override
  public LineSelectorItemViewModelToDataModelMapper get() {
    return newInstance();
  }

  public static LineSelectorItemViewModelToDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LineSelectorItemViewModelToDataModelMapper newInstance() {
    return new LineSelectorItemViewModelToDataModelMapper();
  }

  /**
   * Initialized once, on create's first access, so every create call shares this factory.
   */
  private static final class InstanceHolder {
    private static final LineSelectorItemViewModelToDataModelMapper_Factory INSTANCE = new LineSelectorItemViewModelToDataModelMapper_Factory();
  }
}
