/*
 * Supplies a ZoneId to Dagger from TimeUtilModule's companion provider, throwing if it returns
 * null.
 */
package com.elteren.burner.infra.time.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.ZoneId;

public final class TimeUtilModule_Companion_ProvideZoneIdFactory implements Factory<ZoneId> {
  @Override
  public ZoneId get() {
    return provideZoneId();
  }

  public static TimeUtilModule_Companion_ProvideZoneIdFactory create() {
    // Stateless, so the lazily built shared instance is returned.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the companion again; nothing is stored here.
   */
  public static ZoneId provideZoneId() {
    return Preconditions.checkNotNullFromProvides(TimeUtilModule.Companion.provideZoneId());
  }

  private static final class InstanceHolder {
    static final TimeUtilModule_Companion_ProvideZoneIdFactory INSTANCE = new TimeUtilModule_Companion_ProvideZoneIdFactory();
  }
}
