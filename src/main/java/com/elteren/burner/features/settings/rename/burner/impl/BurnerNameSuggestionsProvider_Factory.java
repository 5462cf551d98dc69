/*
 * Dagger factory that builds a BurnerNameSuggestionsProvider from an Android Context. get() asks
 * the injected Context provider for a Context on each call and passes it to newInstance, so every
 * call returns a new suggestions provider.
 */
package com.elteren.burner.features.settings.rename.burner.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnerNameSuggestionsProvider_Factory implements Factory<BurnerNameSuggestionsProvider> {
  private final Provider<Context> contextProvider;

  public BurnerNameSuggestionsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BurnerNameSuggestionsProvider get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create only wraps the Context provider, and no Context is fetched until get() runs.
   */
  public static BurnerNameSuggestionsProvider_Factory create(Provider<Context> contextProvider) {
    return new BurnerNameSuggestionsProvider_Factory(contextProvider);
  }

  public static BurnerNameSuggestionsProvider newInstance(Context context) {
    return new BurnerNameSuggestionsProvider(context);
  }
}
