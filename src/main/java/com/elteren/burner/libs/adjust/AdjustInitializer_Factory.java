/*
 * Dagger factory that builds an AdjustInitializer from four providers: an environment string, a
 * shared flow of AdjustAttribution values, an Android Context and a BuildConfigProvider. create
 * stores the providers, and each get call reads every provider and passes the results to
 * newInstance. newInstance calls the AdjustInitializer constructor with the arguments in that same
 * order.
 */
package com.elteren.burner.libs.adjust;

import android.content.Context;

import com.elteren.burner.infra.buildconfig.BuildConfigProvider;
import com.adjust.sdk.AdjustAttribution;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AdjustInitializer_Factory implements Factory<AdjustInitializer> {
  private final Provider<String> environmentProvider;

  private final Provider<MutableSharedFlow<AdjustAttribution>> adjustAttributionChangedListenerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  /**
   * Private, so instances come only through create.
   */
  private AdjustInitializer_Factory(Provider<String> environmentProvider,
      Provider<MutableSharedFlow<AdjustAttribution>> adjustAttributionChangedListenerProvider,
      Provider<Context> contextProvider, Provider<BuildConfigProvider> buildConfigProvider) {
    this.environmentProvider = environmentProvider;
    this.adjustAttributionChangedListenerProvider = adjustAttributionChangedListenerProvider;
    this.contextProvider = contextProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public AdjustInitializer get() {
    // Providers are read in constructor-argument order, and nothing is cached here, so each get
    // call builds a new AdjustInitializer.
    return newInstance(environmentProvider.get(), adjustAttributionChangedListenerProvider.get(), contextProvider.get(), buildConfigProvider.get());
  }

  public static AdjustInitializer_Factory create(Provider<String> environmentProvider,
      Provider<MutableSharedFlow<AdjustAttribution>> adjustAttributionChangedListenerProvider,
      Provider<Context> contextProvider, Provider<BuildConfigProvider> buildConfigProvider) {
    return new AdjustInitializer_Factory(environmentProvider, adjustAttributionChangedListenerProvider, contextProvider, buildConfigProvider);
  }

  /**
   * Static, so callers that already hold the four values can build an AdjustInitializer without
   * any providers.
   */
  public static AdjustInitializer newInstance(String environment,
      MutableSharedFlow<AdjustAttribution> adjustAttributionChangedListener, Context context,
      BuildConfigProvider buildConfigProvider) {
    return new AdjustInitializer(environment, adjustAttributionChangedListener, context, buildConfigProvider);
  }
}
