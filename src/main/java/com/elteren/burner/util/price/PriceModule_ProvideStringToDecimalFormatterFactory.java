/*
 * Exposes a StringToDecimalFormatter as the Formatter<String, BigDecimal> binding through
 * PriceModule.provideStringToDecimalFormatter. get() pulls a formatter from its provider on each
 * call and passes it to the module, so consumers depend only on the Formatter interface.
 * PriceUtilImpl_Factory consumes this binding as its string-to-decimal formatter.
 */
package com.elteren.burner.util.price;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.math.BigDecimal;

import javax.inject.Provider;

public final class PriceModule_ProvideStringToDecimalFormatterFactory
    implements Factory<Formatter<String, BigDecimal>> {
  private final PriceModule module;

  private final Provider<StringToDecimalFormatter> formatterProvider;

  public PriceModule_ProvideStringToDecimalFormatterFactory(
      PriceModule module, Provider<StringToDecimalFormatter> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public Formatter<String, BigDecimal> get() {
    return provideStringToDecimalFormatter(module, formatterProvider.get());
  }

  public static PriceModule_ProvideStringToDecimalFormatterFactory create(
      PriceModule module, Provider<StringToDecimalFormatter> formatterProvider) {
    return new PriceModule_ProvideStringToDecimalFormatterFactory(module, formatterProvider);
  }

  /**
   * Throws NullPointerException with the message if the module returns null rather than handing
   * null to PriceUtilImpl.
   */
  public static Formatter<String, BigDecimal> provideStringToDecimalFormatter(
      PriceModule instance, StringToDecimalFormatter formatter) {
    return Preconditions.checkNotNull(
        instance.provideStringToDecimalFormatter(formatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
