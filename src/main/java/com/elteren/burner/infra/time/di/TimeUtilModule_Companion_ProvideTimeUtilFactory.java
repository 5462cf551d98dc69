/*
 * Assembles a TimeUtil for Dagger from four injected parts: a creator mapping
 * ZonedDateTimeCreator.Input to ZonedDateTime, Android Resources, and two DateTimeFormatters. The
 * factory stores one provider per part; get() resolves all four in declaration order and hands
 * them to the static provideTimeUtil, which calls TimeUtilModule's companion and rejects a null
 * TimeUtil.
 */
package com.elteren.burner.infra.time.di;

import android.content.res.Resources;

import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.time.TimeUtil;
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class TimeUtilModule_Companion_ProvideTimeUtilFactory implements Factory<TimeUtil> {
  /**
   * Typed by the Creator interface rather than a concrete class, so any binding of that shape can
   * be supplied.
   */
  private final Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> zonedDateTimeCreatorProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * This and the next provider share the type DateTimeFormatter, so they are told apart only by
   * position: the third argument is the hour-minute format, the fourth the ISO zoned one.
   */
  private final Provider<DateTimeFormatter> hoursMinutesDateFormatProvider;

  private final Provider<DateTimeFormatter> isoZonedDateFormatProvider;

  private TimeUtilModule_Companion_ProvideTimeUtilFactory(
      Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> zonedDateTimeCreatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<DateTimeFormatter> hoursMinutesDateFormatProvider,
      Provider<DateTimeFormatter> isoZonedDateFormatProvider) {
    this.zonedDateTimeCreatorProvider = zonedDateTimeCreatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.hoursMinutesDateFormatProvider = hoursMinutesDateFormatProvider;
    this.isoZonedDateFormatProvider = isoZonedDateFormatProvider;
  }

  @Override
  public TimeUtil get() {
    // Each get() pulls values from all four providers anew; whether those are shared objects
    // depends on how each binding is scoped.
    return provideTimeUtil(zonedDateTimeCreatorProvider.get(), resourcesProvider.get(), hoursMinutesDateFormatProvider.get(), isoZonedDateFormatProvider.get());
  }

  public static TimeUtilModule_Companion_ProvideTimeUtilFactory create(
      Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> zonedDateTimeCreatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<DateTimeFormatter> hoursMinutesDateFormatProvider,
      Provider<DateTimeFormatter> isoZonedDateFormatProvider) {
    // A fresh factory per call, since it holds providers; swapping the two formatter arguments
    // would still compile.
    return new TimeUtilModule_Companion_ProvideTimeUtilFactory(zonedDateTimeCreatorProvider, resourcesProvider, hoursMinutesDateFormatProvider, isoZonedDateFormatProvider);
  }

  public static TimeUtil provideTimeUtil(
      Creator<ZonedDateTimeCreator.Input, ZonedDateTime> zonedDateTimeCreator,
      Resources resources, DateTimeFormatter hoursMinutesDateFormat,
      DateTimeFormatter isoZonedDateFormat) {
    // Static path for callers that already hold all four values; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TimeUtilModule.Companion.provideTimeUtil(zonedDateTimeCreator, resources, hoursMinutesDateFormat, isoZonedDateFormat));
  }
}
