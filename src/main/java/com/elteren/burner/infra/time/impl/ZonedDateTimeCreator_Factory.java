/*
 * Builds ZonedDateTimeCreator objects for Dagger from a DateTimeFormatter, a ZoneId and a creator
 * mapping InstantCreator.Input to Instant. The three providers are kept per factory; get()
 * resolves them in field order and constructs a new ZonedDateTimeCreator each time, so this class
 * never reuses an instance.
 */
package com.elteren.burner.infra.time.impl;

import com.elteren.burner.infra.creator.Creator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class ZonedDateTimeCreator_Factory implements Factory<ZonedDateTimeCreator> {
  /**
   * Becomes the first constructor argument of ZonedDateTimeCreator.
   */
  private final Provider<DateTimeFormatter> passcodeLockTimestampDateFormatProvider;

  private final Provider<ZoneId> zoneIdProvider;

  /**
   * Typed by the Creator interface, so the Instant source is whatever binding Dagger holds for
   * that shape.
   */
  private final Provider<Creator<InstantCreator.Input, Instant>> instantCreatorProvider;

  private ZonedDateTimeCreator_Factory(
      Provider<DateTimeFormatter> passcodeLockTimestampDateFormatProvider,
      Provider<ZoneId> zoneIdProvider, Provider<Creator<InstantCreator.Input, Instant>> instantCreatorProvider) {
    this.passcodeLockTimestampDateFormatProvider = passcodeLockTimestampDateFormatProvider;
    this.zoneIdProvider = zoneIdProvider;
    this.instantCreatorProvider = instantCreatorProvider;
  }

  @Override
  public ZonedDateTimeCreator get() {
    // Providers are read in the same order as the constructor's parameters: formatter, zone,
    // instant creator.
    return newInstance(passcodeLockTimestampDateFormatProvider.get(), zoneIdProvider.get(), instantCreatorProvider.get());
  }

  public static ZonedDateTimeCreator_Factory create(
      Provider<DateTimeFormatter> passcodeLockTimestampDateFormatProvider,
      Provider<ZoneId> zoneIdProvider, Provider<Creator<InstantCreator.Input, Instant>> instantCreatorProvider) {
    // A new factory per call, since it carries three providers.
    return new ZonedDateTimeCreator_Factory(passcodeLockTimestampDateFormatProvider, zoneIdProvider, instantCreatorProvider);
  }

  public static ZonedDateTimeCreator newInstance(DateTimeFormatter passcodeLockTimestampDateFormat,
      ZoneId zoneId, Creator<InstantCreator.Input, Instant> instantCreator) {
    // Argument order must match ZonedDateTimeCreator's constructor exactly.
    return new ZonedDateTimeCreator(passcodeLockTimestampDateFormat, zoneId, instantCreator);
  }
}
