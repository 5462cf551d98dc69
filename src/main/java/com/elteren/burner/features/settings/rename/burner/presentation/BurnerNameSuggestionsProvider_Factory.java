/*
 * Dagger factory that builds BurnerNameSuggestionsProvider from an Android Context; each get call
 * resolves the context provider and constructs a new instance.
 */
package com.elteren.burner.features.settings.rename.burner.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerNameSuggestionsProvider_Factory implements Factory<BurnerNameSuggestionsProvider> {
  private final Provider<Context> contextProvider;

  private BurnerNameSuggestionsProvider_Factory(Provider<Context> contextProvider) {
    // Which Context arrives here is decided by the binding behind contextProvider, not by this
    // factory.
    this.contextProvider = contextProvider;
  }

  @Override
  public BurnerNameSuggestionsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static BurnerNameSuggestionsProvider_Factory create(Provider<Context> contextProvider) {
    return new BurnerNameSuggestionsProvider_Factory(contextProvider);
  }

  public static BurnerNameSuggestionsProvider newInstance(Context context) {
    return new BurnerNameSuggestionsProvider(context);
  }
}
