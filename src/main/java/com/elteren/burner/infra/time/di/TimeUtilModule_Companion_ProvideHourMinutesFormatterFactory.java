/*
 * Builds a DateTimeFormatter for Dagger from two injected inputs, a Locale and a pattern String,
 * by passing both to TimeUtilModule's companion provider. Unlike the argument-free factories
 * beside it, each instance keeps its two providers and reads them again on every get(), then
 * returns whatever formatter the companion builds from them.
 */
package com.elteren.burner.infra.time.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class TimeUtilModule_Companion_ProvideHourMinutesFormatterFactory implements Factory<DateTimeFormatter> {
  private final Provider<Locale> localeProvider;

  private final Provider<String> patternProvider;

  private TimeUtilModule_Companion_ProvideHourMinutesFormatterFactory(Provider<Locale> localeProvider,
      Provider<String> patternProvider) {
    this.localeProvider = localeProvider;
    this.patternProvider = patternProvider;
  }

  @Override
  public DateTimeFormatter get() {
    // The locale is read before the pattern, and both are passed through unchanged.
    return provideHourMinutesFormatter(localeProvider.get(), patternProvider.get());
  }

  public static TimeUtilModule_Companion_ProvideHourMinutesFormatterFactory create(
      Provider<Locale> localeProvider, Provider<String> patternProvider) {
    // A new factory is built on each call because it carries providers, so no shared holder is
    // used here.
    return new TimeUtilModule_Companion_ProvideHourMinutesFormatterFactory(localeProvider, patternProvider);
  }

  public static DateTimeFormatter provideHourMinutesFormatter(Locale locale, String pattern) {
    // Static path for callers that already hold the locale and pattern; a null formatter throws.
    return Preconditions.checkNotNullFromProvides(TimeUtilModule.Companion.provideHourMinutesFormatter(locale, pattern));
  }
}
