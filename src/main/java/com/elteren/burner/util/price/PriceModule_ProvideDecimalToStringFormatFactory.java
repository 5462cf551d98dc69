/*
 * Supplies the NumberFormat used for turning decimals into text, by passing the Locale from its
 * provider to PriceModule.provideDecimalToStringFormat. get() fetches the locale on each call and
 * delegates to the static method below.
 */
package com.elteren.burner.util.price;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Provider;

public final class PriceModule_ProvideDecimalToStringFormatFactory
    implements Factory<NumberFormat> {
  private final PriceModule module;

  private final Provider<Locale> localeProvider;

  public PriceModule_ProvideDecimalToStringFormatFactory(
      PriceModule module, Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public NumberFormat get() {
    return provideDecimalToStringFormat(module, localeProvider.get());
  }

  public static PriceModule_ProvideDecimalToStringFormatFactory create(
      PriceModule module, Provider<Locale> localeProvider) {
    return new PriceModule_ProvideDecimalToStringFormatFactory(module, localeProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException carrying the message, so
   * injected formats are never null.
   */
  public static NumberFormat provideDecimalToStringFormat(PriceModule instance, Locale locale) {
    return Preconditions.checkNotNull(
        instance.provideDecimalToStringFormat(locale),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
