/*
 * Supplies DeleteBurnerDataModelMapper objects through its no-argument constructor, with a single
 * shared factory instance returned by create.
 */
package com.elteren.burner.features.settings.delete.burner.mappers;

import dagger.internal.Factory;

public final class DeleteBurnerDataModelMapper_Factory implements Factory<DeleteBurnerDataModelMapper> {
  @Override
  public DeleteBurnerDataModelMapper get() {
    // Unlike create, get builds a new mapper on every call; only the factory object itself is
    // shared.
    return newInstance();
  }

  public static DeleteBurnerDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteBurnerDataModelMapper newInstance() {
    return new DeleteBurnerDataModelMapper();
  }

  private static final class InstanceHolder {
    private static final DeleteBurnerDataModelMapper_Factory INSTANCE = new DeleteBurnerDataModelMapper_Factory();
  }
}
