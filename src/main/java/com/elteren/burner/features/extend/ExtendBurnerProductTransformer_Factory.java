/*
 * Creates an ExtendBurnerProductTransformer from an Android Context. get() resolves the context on
 * each call, and newInstance passes it to the constructor, so every call returns a new
 * transformer.
 */
package com.elteren.burner.features.extend;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendBurnerProductTransformer_Factory
    implements Factory<ExtendBurnerProductTransformer> {
  /**
   * The only dependency. Which Context is used is decided by whatever binding supplies it.
   */
  private final Provider<Context> contextProvider;

  public ExtendBurnerProductTransformer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExtendBurnerProductTransformer get() {
    return newInstance(contextProvider.get());
  }

  public static ExtendBurnerProductTransformer_Factory create(
      Provider<Context> contextProvider) {
    return new ExtendBurnerProductTransformer_Factory(contextProvider);
  }

  public static ExtendBurnerProductTransformer newInstance(Context context) {
    // No checks are made, so a null context reaches the transformer's constructor unchanged.
    return new ExtendBurnerProductTransformer(context);
  }
}
