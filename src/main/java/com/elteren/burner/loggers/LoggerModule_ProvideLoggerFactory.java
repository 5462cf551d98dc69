/*
 * Dagger factory for the single Logger binding. Each get resolves the Logger array from its
 * provider, passes it to LoggerModule.provideLogger and returns that module's result after a null
 * check.
 */
package com.elteren.burner.loggers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvideLoggerFactory implements Factory<Logger> {
  private final LoggerModule module;

  private final Provider<Logger[]> loggersProvider;

  public LoggerModule_ProvideLoggerFactory(
      LoggerModule module, Provider<Logger[]> loggersProvider) {
    this.module = module;
    this.loggersProvider = loggersProvider;
  }

  @Override
  public Logger get() {
    return provideLogger(module, loggersProvider.get());
  }

  public static LoggerModule_ProvideLoggerFactory create(
      LoggerModule module, Provider<Logger[]> loggersProvider) {
    return new LoggerModule_ProvideLoggerFactory(module, loggersProvider);
  }

  public static Logger provideLogger(LoggerModule instance, Logger[] loggers) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module returns
    // null, so get never hands out a null Logger.
    return Preconditions.checkNotNull(
        instance.provideLogger(loggers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
