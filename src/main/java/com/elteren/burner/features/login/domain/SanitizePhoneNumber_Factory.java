/*
 * Builds SanitizePhoneNumber objects for Dagger; with no dependencies, create shares one factory,
 * initialized lazily through the holder class, and each get returns a new instance.
 */
package com.elteren.burner.features.login.domain;

import dagger.internal.Factory;

public final class SanitizePhoneNumber_Factory implements Factory<SanitizePhoneNumber> {
  @Override
  public SanitizePhoneNumber get() {
    return newInstance();
  }

  public static SanitizePhoneNumber_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SanitizePhoneNumber newInstance() {
    return new SanitizePhoneNumber();
  }

  private static final class InstanceHolder {
    private static final SanitizePhoneNumber_Factory INSTANCE = new SanitizePhoneNumber_Factory();
  }
}
