/*
 * Supplies a Calendar to Dagger by calling TimeUtilModule's companion provider and rejecting a
 * null result.
 */
package com.elteren.burner.infra.time.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

public final class TimeUtilModule_Companion_ProvideCalendarFactory implements Factory<Calendar> {
  @Override
  public Calendar get() {
    return provideCalendar();
  }

  public static TimeUtilModule_Companion_ProvideCalendarFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static Calendar provideCalendar() {
    return Preconditions.checkNotNullFromProvides(TimeUtilModule.Companion.provideCalendar());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE when create() first touches this class, with no locking
   * written here.
   */
  private static final class InstanceHolder {
    static final TimeUtilModule_Companion_ProvideCalendarFactory INSTANCE = new TimeUtilModule_Companion_ProvideCalendarFactory();
  }
}
