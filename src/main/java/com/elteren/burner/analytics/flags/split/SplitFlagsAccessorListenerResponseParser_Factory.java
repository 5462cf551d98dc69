/*
 * Builds a SplitFlagsAccessorListenerResponseParser for a Dagger graph, giving it a Gson instance
 * and a Logger resolved from the held providers.
 */
package com.elteren.burner.analytics.flags.split;

import com.elteren.burner.loggers.Logger;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitFlagsAccessorListenerResponseParser_Factory implements Factory<SplitFlagsAccessorListenerResponseParser> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Logger> loggerProvider;

  public SplitFlagsAccessorListenerResponseParser_Factory(Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider) {
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SplitFlagsAccessorListenerResponseParser get() {
    // Gson is resolved before the Logger, and each call yields a new parser built from whatever
    // instances those providers return at that moment.
    return newInstance(gsonProvider.get(), loggerProvider.get());
  }

  public static SplitFlagsAccessorListenerResponseParser_Factory create(
      Provider<Gson> gsonProvider, Provider<Logger> loggerProvider) {
    return new SplitFlagsAccessorListenerResponseParser_Factory(gsonProvider, loggerProvider);
  }

  public static SplitFlagsAccessorListenerResponseParser newInstance(Gson gson, Logger logger) {
    return new SplitFlagsAccessorListenerResponseParser(gson, logger);
  }
}
