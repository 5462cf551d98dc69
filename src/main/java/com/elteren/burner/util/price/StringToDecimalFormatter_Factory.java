/*
 * Builds a StringToDecimalFormatter for Dagger from a NumberFormat that a provider supplies. get()
 * asks the provider on every call and constructs a new formatter each time. create wraps a
 * provider, and newInstance builds directly from a NumberFormat already in hand.
 */
package com.elteren.burner.util.price;

import dagger.internal.Factory;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class StringToDecimalFormatter_Factory implements Factory<StringToDecimalFormatter> {
  private final Provider<NumberFormat> numberFormatProvider;

  public StringToDecimalFormatter_Factory(Provider<NumberFormat> numberFormatProvider) {
    this.numberFormatProvider = numberFormatProvider;
  }

  @Override
  public StringToDecimalFormatter get() {
    return new StringToDecimalFormatter(numberFormatProvider.get());
  }

  public static StringToDecimalFormatter_Factory create(
      Provider<NumberFormat> numberFormatProvider) {
    return new StringToDecimalFormatter_Factory(numberFormatProvider);
  }

  public static StringToDecimalFormatter newInstance(NumberFormat numberFormat) {
    return new StringToDecimalFormatter(numberFormat);
  }
}
