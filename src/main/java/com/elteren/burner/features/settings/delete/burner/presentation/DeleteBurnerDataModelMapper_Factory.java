/*
 * Dagger factory for the no-argument DeleteBurnerDataModelMapper; get builds a new mapper on every
 * call.
 */
package com.elteren.burner.features.settings.delete.burner.presentation;

import dagger.internal.Factory;

public final class DeleteBurnerDataModelMapper_Factory implements Factory<DeleteBurnerDataModelMapper> {
  @Override
  public DeleteBurnerDataModelMapper get() {
    return newInstance();
  }

  public static DeleteBurnerDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteBurnerDataModelMapper newInstance() {
    return new DeleteBurnerDataModelMapper();
  }

  /**
   * The holder class delays creating the single factory until create is first called, and JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final DeleteBurnerDataModelMapper_Factory INSTANCE = new DeleteBurnerDataModelMapper_Factory();
  }
}
