/*
 * Builds AmplitudeAnalyticsInitializer instances for the Dagger graph: create() stores providers
 * for the context, build configuration and logger, and each get() resolves all three and passes
 * them to newInstance, which constructs the initializer.
 */
package com.elteren.burner.libs.amplitude;

import android.content.Context;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.infra.buildconfig.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AmplitudeAnalyticsInitializer_Factory implements Factory<AmplitudeAnalyticsInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Private, so the only way to obtain a factory is create(), which always returns a fresh one
   * holding the given providers.
   */
  private AmplitudeAnalyticsInitializer_Factory(Provider<Context> contextProvider,
      Provider<BuildConfigProvider> buildConfigProvider, Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AmplitudeAnalyticsInitializer get() {
    // Every call resolves the providers again and constructs a new initializer, because the
    // factory caches nothing.
    return newInstance(contextProvider.get(), buildConfigProvider.get(), loggerProvider.get());
  }

  public static AmplitudeAnalyticsInitializer_Factory create(Provider<Context> contextProvider,
      Provider<BuildConfigProvider> buildConfigProvider, Provider<Logger> loggerProvider) {
    return new AmplitudeAnalyticsInitializer_Factory(contextProvider, buildConfigProvider, loggerProvider);
  }

  public static AmplitudeAnalyticsInitializer newInstance(Context context,
      BuildConfigProvider buildConfigProvider, Logger logger) {
    return new AmplitudeAnalyticsInitializer(context, buildConfigProvider, logger);
  }
}
