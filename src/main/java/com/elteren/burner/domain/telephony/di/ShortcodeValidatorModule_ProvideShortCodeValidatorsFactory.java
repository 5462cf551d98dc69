/*
 * Supplies the map of ShortCodeValidator instances keyed by String by delegating to a
 * ShortcodeValidatorModule instance held since construction.
 */
package com.elteren.burner.domain.telephony.di;

import com.elteren.burner.domain.telephony.shortcode.validator.ShortCodeValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ShortcodeValidatorModule_ProvideShortCodeValidatorsFactory implements Factory<Map<String, ShortCodeValidator>> {
  /**
   * A module instance is needed here because provideShortCodeValidators is called on an instance,
   * unlike the INSTANCE-based modules above.
   */
  private final ShortcodeValidatorModule module;

  public ShortcodeValidatorModule_ProvideShortCodeValidatorsFactory(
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
    // The module method runs again on every get. A null map fails at once with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShortCodeValidators());
  }
}
