/*
 * Returns a new UUIDCreator on every get(). Only the factory itself is shared: create() always
 * returns the one static instance.
 */
package com.elteren.burner.creator;

import dagger.internal.Factory;

public final class UUIDCreator_Factory implements Factory<UUIDCreator> {
  private static final UUIDCreator_Factory INSTANCE = new UUIDCreator_Factory();

  @Override
  public UUIDCreator get() {
    return newInstance();
  }

  public static UUIDCreator_Factory create() {
    return INSTANCE;
  }

  public static UUIDCreator newInstance() {
    return new UUIDCreator();
  }
}
