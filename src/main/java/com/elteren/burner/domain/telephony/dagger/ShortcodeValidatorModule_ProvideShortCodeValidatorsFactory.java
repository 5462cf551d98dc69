/*
 * Exposes the String-keyed map of ShortCodeValidator objects produced by a
 * ShortcodeValidatorModule. Unlike the call-context factories, it keeps the module instance passed
 * to create and calls provideShortCodeValidators on it in each get().
 */
package com.elteren.burner.domain.telephony.dagger;

import com.elteren.burner.domain.telephony.domain.shortcode.ShortCodeValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ShortcodeValidatorModule_ProvideShortCodeValidatorsFactory implements Factory<Map<String, ShortCodeValidator>> {
  private final ShortcodeValidatorModule module;

  private ShortcodeValidatorModule_ProvideShortCodeValidatorsFactory(
      ShortcodeValidatorModule module) {
    this.module = module;
  }

  @Override
  public Map<String, ShortCodeValidator> get() {
    return provideShortCodeValidators(module);
  }

  public static ShortcodeValidatorModule_ProvideShortCodeValidatorsFactory create(
      ShortcodeValidatorModule module) {
    return new ShortcodeValidatorModule_ProvideShortCodeValidatorsFactory(module);
  }

  public static Map<String, ShortCodeValidator> provideShortCodeValidators(
      ShortcodeValidatorModule instance) {
    // A null map from the module raises a NullPointerException here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideShortCodeValidators());
  }
}
