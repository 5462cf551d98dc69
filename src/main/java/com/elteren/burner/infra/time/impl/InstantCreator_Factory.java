/*
 * Creates InstantCreator objects through their no-argument constructor, handing Dagger one shared
 * factory.
 */
package com.elteren.burner.infra.time.impl;

import dagger.internal.Factory;

public final class InstantCreator_Factory implements Factory<InstantCreator> {
  @Override
  public InstantCreator get() {
    return newInstance();
  }

  public static InstantCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstantCreator newInstance() {
    // Every call constructs a new InstantCreator; this class caches nothing.
    return new InstantCreator();
  }

  private static final class InstanceHolder {
    static final InstantCreator_Factory INSTANCE = new InstantCreator_Factory();
  }
}
