/*
 * Builds NavControllerManagerImpl with its no-argument constructor; every get() returns a new
 * instance.
 */
package com.elteren.burner.features.infra.navigation.impl;

import dagger.internal.Factory;

public final class NavControllerManagerImpl_Factory implements Factory<NavControllerManagerImpl> {
  @Override
  public NavControllerManagerImpl get() {
    return newInstance();
  }

  public static NavControllerManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavControllerManagerImpl newInstance() {
    return new NavControllerManagerImpl();
  }

  /**
   * Holds the one shared factory, which the JVM creates the first time create() touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final NavControllerManagerImpl_Factory INSTANCE = new NavControllerManagerImpl_Factory();
  }
}
