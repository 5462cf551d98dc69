/*
 * Builds PriceUtilImpl for Dagger from two formatters, one parsing strings into BigDecimal and one
 * formatting BigDecimal as strings. get() fetches both from their providers on every call,
 * string-to-decimal first, and passes them to the constructor in that order, creating a new
 * PriceUtilImpl each time. create only stores the two providers, and newInstance builds the same
 * object from formatters already in hand, without any provider.
 */
package com.elteren.burner.util.price;

import dagger.internal.Factory;

import java.math.BigDecimal;

import javax.inject.Provider;

public final class PriceUtilImpl_Factory implements Factory<PriceUtilImpl> {
  private final Provider<Formatter<String, BigDecimal>> stringToDecimalFormatterProvider;

  private final Provider<Formatter<BigDecimal, String>> decimalToStringFormatterProvider;

  public PriceUtilImpl_Factory(
      Provider<Formatter<String, BigDecimal>> stringToDecimalFormatterProvider,
      Provider<Formatter<BigDecimal, String>> decimalToStringFormatterProvider) {
    this.stringToDecimalFormatterProvider = stringToDecimalFormatterProvider;
    this.decimalToStringFormatterProvider = decimalToStringFormatterProvider;
  }

  @Override
  public PriceUtilImpl get() {
    return new PriceUtilImpl(
        stringToDecimalFormatterProvider.get(), decimalToStringFormatterProvider.get());
  }

  public static PriceUtilImpl_Factory create(
      Provider<Formatter<String, BigDecimal>> stringToDecimalFormatterProvider,
      Provider<Formatter<BigDecimal, String>> decimalToStringFormatterProvider) {
    return new PriceUtilImpl_Factory(
        stringToDecimalFormatterProvider, decimalToStringFormatterProvider);
  }

  public static PriceUtilImpl newInstance(
      Formatter<String, BigDecimal> stringToDecimalFormatter,
      Formatter<BigDecimal, String> decimalToStringFormatter) {
    return new PriceUtilImpl(stringToDecimalFormatter, decimalToStringFormatter);
  }
}
