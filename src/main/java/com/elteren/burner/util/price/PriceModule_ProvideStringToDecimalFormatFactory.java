/*
 * Supplies the NumberFormat used for parsing text into decimals, by passing the Locale from its
 * provider to PriceModule.provideStringToDecimalFormat. get() fetches the locale on each call and
 * delegates to the static method below.
 */
package com.elteren.burner.util.price;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Provider;

public final class PriceModule_ProvideStringToDecimalFormatFactory implements Factory<NumberFormat> {
  private final PriceModule module;

  private final Provider<Locale> localeProvider;

  public PriceModule_ProvideStringToDecimalFormatFactory(
      PriceModule module, Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public NumberFormat get() {
    return provideStringToDecimalFormat(module, localeProvider.get());
  }

  public static PriceModule_ProvideStringToDecimalFormatFactory create(
      PriceModule module, Provider<Locale> localeProvider) {
    return new PriceModule_ProvideStringToDecimalFormatFactory(module, localeProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException with the message, so
   * StringToDecimalFormatter never gets a null format.
   */
  public static NumberFormat provideStringToDecimalFormat(PriceModule instance, Locale locale) {
    return Preconditions.checkNotNull(
        instance.provideStringToDecimalFormat(locale),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
