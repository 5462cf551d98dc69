/*
 * Supplies a DateTimeFormatter to Dagger from TimeUtilModule's companion provider, taking no
 * inputs.
 */
package com.elteren.burner.infra.time.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

public final class TimeUtilModule_Companion_ProvideIsoZonedDateFormatFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideIsoZonedDateFormat();
  }

  public static TimeUtilModule_Companion_ProvideIsoZonedDateFormatFactory create() {
    // The factory has no fields, so the shared holder instance is returned each time.
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideIsoZonedDateFormat() {
    // Delegates on every call with no caching here, and throws rather than return a null
    // formatter.
    return Preconditions.checkNotNullFromProvides(TimeUtilModule.Companion.provideIsoZonedDateFormat());
  }

  private static final class InstanceHolder {
    static final TimeUtilModule_Companion_ProvideIsoZonedDateFormatFactory INSTANCE = new TimeUtilModule_Companion_ProvideIsoZonedDateFormatFactory();
  }
}
