/*
 * Builds the DateTimeFormatter used for messaging headers. It reads a locale and a pattern string
 * and passes both to the module's companion method. get() reads both providers again on every
 * call. The static method lets a caller supply the two values directly.
 */
package com.elteren.burner.features.messaging.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import javax.inject.Provider;

public final class MessagingFragmentModule_Companion_ProvideMessagingHeaderDateFormatterFactory implements Factory<DateTimeFormatter> {
  private final Provider<Locale> localeProvider;

  private final Provider<String> patternProvider;

  public MessagingFragmentModule_Companion_ProvideMessagingHeaderDateFormatterFactory(
      Provider<Locale> localeProvider, Provider<String> patternProvider) {
    this.localeProvider = localeProvider;
    this.patternProvider = patternProvider;
  }

  @Override
  public DateTimeFormatter get() {
    // The locale is read before the pattern, matching the parameter order of the companion method.
    return provideMessagingHeaderDateFormatter(localeProvider.get(), patternProvider.get());
  }

  public static MessagingFragmentModule_Companion_ProvideMessagingHeaderDateFormatterFactory create(
      Provider<Locale> localeProvider, Provider<String> patternProvider) {
    return new MessagingFragmentModule_Companion_ProvideMessagingHeaderDateFormatterFactory(localeProvider, patternProvider);
  }

  public static DateTimeFormatter provideMessagingHeaderDateFormatter(Locale locale, String pattern) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null.
    // Injection therefore fails here, not later when a header is formatted.
    return Preconditions.checkNotNullFromProvides(MessagingFragmentModule.Companion.provideMessagingHeaderDateFormatter(locale, pattern));
  }
}
