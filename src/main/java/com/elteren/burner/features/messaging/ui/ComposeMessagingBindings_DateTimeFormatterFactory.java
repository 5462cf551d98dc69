/*
 * Dagger factory for a DateTimeFormatter built from a Locale provider. Each get() reads the locale
 * and passes it to the bindings object's dateTimeFormatter method, whose result must not be null.
 */
package com.elteren.burner.features.messaging.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class ComposeMessagingBindings_DateTimeFormatterFactory implements Factory<DateTimeFormatter> {
  private final Provider<Locale> localeProvider;

  private ComposeMessagingBindings_DateTimeFormatterFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public DateTimeFormatter get() {
    // The locale is fetched anew on each call; nothing in this factory caches the formatter.
    return dateTimeFormatter(localeProvider.get());
  }

  public static ComposeMessagingBindings_DateTimeFormatterFactory create(
      Provider<Locale> localeProvider) {
    return new ComposeMessagingBindings_DateTimeFormatterFactory(localeProvider);
  }

  public static DateTimeFormatter dateTimeFormatter(Locale locale) {
    return Preconditions.checkNotNullFromProvides(ComposeMessagingBindings.INSTANCE.dateTimeFormatter(locale));
  }
}
