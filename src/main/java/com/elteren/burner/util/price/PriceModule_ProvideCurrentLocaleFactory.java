/*
 * Supplies a Locale for Dagger by passing the Context from its provider to
 * PriceModule.provideCurrentLocale. get() fetches the context on each call and delegates to the
 * static provideCurrentLocale, and create only wraps the module and provider.
 */
package com.elteren.burner.util.price;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class PriceModule_ProvideCurrentLocaleFactory implements Factory<Locale> {
  private final PriceModule module;

  private final Provider<Context> contextProvider;

  public PriceModule_ProvideCurrentLocaleFactory(
      PriceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Locale get() {
    return provideCurrentLocale(module, contextProvider.get());
  }

  public static PriceModule_ProvideCurrentLocaleFactory create(
      PriceModule module, Provider<Context> contextProvider) {
    return new PriceModule_ProvideCurrentLocaleFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so consumers
   * never receive a null Locale.
   */
  public static Locale provideCurrentLocale(PriceModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideCurrentLocale(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
