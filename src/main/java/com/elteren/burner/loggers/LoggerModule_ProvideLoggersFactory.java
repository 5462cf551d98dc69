/*
 * Dagger factory for the Logger array binding. Each get resolves one CrashlyticsLogger and one
 * TimberLogger from their providers. It passes both to LoggerModule.provideLoggers and returns the
 * array the module builds after a null check. The binding type matches the Provider<Logger[]>
 * taken by the single-Logger and MultiLogger factories in this package.
 */
package com.elteren.burner.loggers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvideLoggersFactory implements Factory<Logger[]> {
  private final LoggerModule module;

  private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private final Provider<TimberLogger> timberLoggerProvider;

  public LoggerModule_ProvideLoggersFactory(
      LoggerModule module,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider,
      Provider<TimberLogger> timberLoggerProvider) {
    this.module = module;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
    this.timberLoggerProvider = timberLoggerProvider;
  }

  @Override
  public Logger[] get() {
    // Java evaluates arguments left to right, so the crashlytics provider is always resolved
    // before the timber provider.
    return provideLoggers(module, crashlyticsLoggerProvider.get(), timberLoggerProvider.get());
  }

  public static LoggerModule_ProvideLoggersFactory create(
      LoggerModule module,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider,
      Provider<TimberLogger> timberLoggerProvider) {
    return new LoggerModule_ProvideLoggersFactory(
        module, crashlyticsLoggerProvider, timberLoggerProvider);
  }

  public static Logger[] provideLoggers(
      LoggerModule instance, CrashlyticsLogger crashlyticsLogger, TimberLogger timberLogger) {
    // If the module returns a null array, this throws a NullPointerException carrying the message
    // instead of returning null.
    return Preconditions.checkNotNull(
        instance.provideLoggers(crashlyticsLogger, timberLogger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
