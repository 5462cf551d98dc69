/*
 * Builds SelectedLineModelToLineSelectorItemDataModelMapper objects for Dagger; the mapper takes
 * no arguments, so get defers to newInstance and each call returns a separate mapper, while create
 * hands back one shared factory.
 */
package com.elteren.burner.features.lineselector.viewmodel.mappers;

import dagger.internal.Factory;

public final class SelectedLineModelToLineSelectorItemDataModelMapper_Factory implements Factory<SelectedLineModelToLineSelectorItemDataModelMapper> {
  @Override
  public SelectedLineModelToLineSelectorItemDataModelMapper get() {
    return newInstance();
  }

  public static SelectedLineModelToLineSelectorItemDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedLineModelToLineSelectorItemDataModelMapper newInstance() {
    return new SelectedLineModelToLineSelectorItemDataModelMapper();
  }

  /**
   * The JVM initializes this holder once, on its first use in create.
   */
  private static final class InstanceHolder {
    private static final SelectedLineModelToLineSelectorItemDataModelMapper_Factory INSTANCE = new SelectedLineModelToLineSelectorItemDataModelMapper_Factory();
  }
}
