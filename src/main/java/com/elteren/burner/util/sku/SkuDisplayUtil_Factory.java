/*
 * Dagger factory for SkuDisplayUtil. Each get() pulls a Context from the provider and builds a new
 * instance, with no caching at this level; create and newInstance are the static entry points for
 * generated components.
 */
package com.elteren.burner.util.sku;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuDisplayUtil_Factory implements Factory<SkuDisplayUtil> {
  private final Provider<Context> contextProvider;

  public SkuDisplayUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SkuDisplayUtil get() {
    return newInstance(contextProvider.get());
  }

  public static SkuDisplayUtil_Factory create(Provider<Context> contextProvider) {
    return new SkuDisplayUtil_Factory(contextProvider);
  }

  public static SkuDisplayUtil newInstance(Context context) {
    return new SkuDisplayUtil(context);
  }
}
