/*
 * Factory for a mapper that needs no dependencies. get() and newInstance() each build a new
 * mapper. create() returns one shared factory.
 */
package com.elteren.burner.features.lineselector.common.mappers;

import dagger.internal.Factory;

public final class LineAdapterItemToLineSelectorItemLineViewModelMapper_Factory implements Factory<LineAdapterItemToLineSelectorItemLineViewModelMapper> {
  @Override
  public LineAdapterItemToLineSelectorItemLineViewModelMapper get() {
    return newInstance();
  }

  public static LineAdapterItemToLineSelectorItemLineViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LineAdapterItemToLineSelectorItemLineViewModelMapper newInstance() {
    return new LineAdapterItemToLineSelectorItemLineViewModelMapper();
  }

  /**
   * Created when this holder class is first loaded, which happens on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LineAdapterItemToLineSelectorItemLineViewModelMapper_Factory INSTANCE = new LineAdapterItemToLineSelectorItemLineViewModelMapper_Factory();
  }
}
