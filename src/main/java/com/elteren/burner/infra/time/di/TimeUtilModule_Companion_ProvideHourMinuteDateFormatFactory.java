/*
 * Supplies the hour-minute pattern String to Dagger from TimeUtilModule's companion provider.
 */
package com.elteren.burner.infra.time.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeUtilModule_Companion_ProvideHourMinuteDateFormatFactory implements Factory<String> {
  @Override
  public String get() {
    return provideHourMinuteDateFormat();
  }

  public static TimeUtilModule_Companion_ProvideHourMinuteDateFormatFactory create() {
    // Returns the single shared instance, since this factory keeps no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provideHourMinuteDateFormat() {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // callers never receive a null pattern.
    return Preconditions.checkNotNullFromProvides(TimeUtilModule.Companion.provideHourMinuteDateFormat());
  }

  private static final class InstanceHolder {
    static final TimeUtilModule_Companion_ProvideHourMinuteDateFormatFactory INSTANCE = new TimeUtilModule_Companion_ProvideHourMinuteDateFormatFactory();
  }
}
