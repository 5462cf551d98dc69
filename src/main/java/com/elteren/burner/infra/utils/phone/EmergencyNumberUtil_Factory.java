/*
 * Supplies EmergencyNumberUtil objects to Dagger. It has no dependencies, so one shared factory is
 * returned by create, and each get builds a new instance through newInstance.
 */
package com.elteren.burner.infra.utils.phone;

import dagger.internal.Factory;

public final class EmergencyNumberUtil_Factory implements Factory<EmergencyNumberUtil> {
  @Override
  public EmergencyNumberUtil get() {
    return newInstance();
  }

  public static EmergencyNumberUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmergencyNumberUtil newInstance() {
    return new EmergencyNumberUtil();
  }

  /**
   * The holder defers creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    static final EmergencyNumberUtil_Factory INSTANCE = new EmergencyNumberUtil_Factory();
  }
}
