/*
 * Creates GooglePlayAdvertisingIdClientProvider objects from an Android Context. create stores the
 * Context provider, and get fetches a Context on each call and hands it to newInstance, which
 * calls the constructor.
 */
package com.elteren.burner.infra.analytics.data.googleplay;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GooglePlayAdvertisingIdClientProvider_Factory implements Factory<GooglePlayAdvertisingIdClientProvider> {
  private final Provider<Context> contextProvider;

  private GooglePlayAdvertisingIdClientProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePlayAdvertisingIdClientProvider get() {
    // The Context is looked up per call, so the factory keeps no Context reference of its own
    // beyond the provider.
    return newInstance(contextProvider.get());
  }

  public static GooglePlayAdvertisingIdClientProvider_Factory create(
      Provider<Context> contextProvider) {
    return new GooglePlayAdvertisingIdClientProvider_Factory(contextProvider);
  }

  public static GooglePlayAdvertisingIdClientProvider newInstance(Context context) {
    return new GooglePlayAdvertisingIdClientProvider(context);
  }
}
