/*
 * Exposes a DecimalToStringFormatter as the Formatter<BigDecimal, String> binding through
 * PriceModule.provideDecimalToStringFormatter. get() pulls a formatter from its provider on every
 * call and hands it to the module, which lets consumers depend on the Formatter interface alone.
 * PriceUtilImpl_Factory consumes this binding as its decimal-to-string formatter.
 */
package com.elteren.burner.util.price;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.math.BigDecimal;

import javax.inject.Provider;

public final class PriceModule_ProvideDecimalToStringFormatterFactory
    implements Factory<Formatter<BigDecimal, String>> {
  private final PriceModule module;

  private final Provider<DecimalToStringFormatter> formatterProvider;

  public PriceModule_ProvideDecimalToStringFormatterFactory(
      PriceModule module, Provider<DecimalToStringFormatter> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public Formatter<BigDecimal, String> get() {
    return provideDecimalToStringFormatter(module, formatterProvider.get());
  }

  public static PriceModule_ProvideDecimalToStringFormatterFactory create(
      PriceModule module, Provider<DecimalToStringFormatter> formatterProvider) {
    return new PriceModule_ProvideDecimalToStringFormatterFactory(module, formatterProvider);
  }

  /**
   * Fails with NullPointerException and the message if the module returns null rather than passing
   * null on to PriceUtilImpl.
   */
  public static Formatter<BigDecimal, String> provideDecimalToStringFormatter(
      PriceModule instance, DecimalToStringFormatter formatter) {
    return Preconditions.checkNotNull(
        instance.provideDecimalToStringFormatter(formatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
