/*
 * Wires the time helpers into Dagger. The abstract bindings expose both creators through the
 * Creator interface, and the companion supplies the zone, a calendar, two formatters and a
 * TimeUtil. The 12-hour pattern string feeds the formatter that TimeUtil receives, and the ISO
 * formatter reaches both TimeUtil and ZonedDateTimeCreator.
 */
package com.elteren.burner.infra.time.di

import android.content.res.Resources
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.time.TimeUtil
import com.elteren.burner.infra.time.impl.InstantCreator
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator
import com.elteren.burner.infra.time.qualifiers.HourMinutesDateFormat
import com.elteren.burner.infra.time.qualifiers.IsoZonedDateFormat
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

@Module
abstract class TimeUtilModule {

  @Binds
  abstract fun bindZonedDateTimeCreator(
    creator: ZonedDateTimeCreator
  ): Creator<ZonedDateTimeCreator.Input, ZonedDateTime>

  @Binds
  abstract fun bindsInstantCreator(
    creator: InstantCreator
  ): Creator<InstantCreator.Input, Instant>

  companion object {
    // Pattern for a 12-hour clock with a marker, so 14:05 prints as 02:05 PM in an English locale.
    @HourMinutesDateFormat
    @Provides
    fun provideHourMinuteDateFormat(): String = "hh:mm a"

    // Reusable lets Dagger cache the zone read here and share it between injections.
    @Reusable
    @Provides
    fun provideZoneId(): ZoneId = ZoneId.systemDefault()

    @Reusable
    @Provides
    fun provideCalendar(): Calendar = Calendar.getInstance()

    // Uses the same qualifier as the pattern string, and Dagger tells the two apart by return
    // type. The injected Locale sets the language of the AM/PM marker.
    @HourMinutesDateFormat
    @Provides
    fun provideHourMinutesFormatter(
      locale: Locale,
      @HourMinutesDateFormat pattern: String
    ): DateTimeFormatter = DateTimeFormatter.ofPattern(pattern, locale)

    @IsoZonedDateFormat
    @Provides
    fun provideIsoZonedDateFormat(): DateTimeFormatter = DateTimeFormatter.ISO_ZONED_DATE_TIME

    @Provides
    fun provideTimeUtil(
      zonedDateTimeCreator: Creator<ZonedDateTimeCreator.Input, ZonedDateTime>,
      resources: Resources,
      @HourMinutesDateFormat hoursMinutesDateFormat: DateTimeFormatter,
      @IsoZonedDateFormat isoZonedDateFormat: DateTimeFormatter,
    ): TimeUtil = TimeUtil(
      zonedDateTimeCreator,
      resources,
      hoursMinutesDateFormat,
      isoZonedDateFormat
    )
  }
}
