/*
 * Builds a DecimalToStringFormatter for Dagger from a NumberFormat that a provider supplies. get()
 * asks the provider on every call and constructs a new formatter each time. create wraps a
 * provider, and newInstance builds directly from a NumberFormat already in hand.
 */
package com.elteren.burner.util.price;

import dagger.internal.Factory;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class DecimalToStringFormatter_Factory implements Factory<DecimalToStringFormatter> {
  private final Provider<NumberFormat> numberFormatProvider;

  public DecimalToStringFormatter_Factory(Provider<NumberFormat> numberFormatProvider) {
    this.numberFormatProvider = numberFormatProvider;
  }

  @Override
  public DecimalToStringFormatter get() {
    return new DecimalToStringFormatter(numberFormatProvider.get());
  }

  public static DecimalToStringFormatter_Factory create(
      Provider<NumberFormat> numberFormatProvider) {
    return new DecimalToStringFormatter_Factory(numberFormatProvider);
  }

  public static DecimalToStringFormatter newInstance(NumberFormat numberFormat) {
    return new DecimalToStringFormatter(numberFormat);
  }
}
