/*
 * Dagger factory that exposes LoggerModule's debug-build flag as a Boolean binding. Both get and
 * the static provideIsBuildDebug delegate to the module, so each call returns whatever the module
 * reports at that moment.
 */
package com.elteren.burner.loggers;

import dagger.internal.Factory;

public final class LoggerModule_ProvideIsBuildDebugFactory implements Factory<Boolean> {
  private final LoggerModule module;

  public LoggerModule_ProvideIsBuildDebugFactory(LoggerModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the module is boxed here to satisfy Factory<Boolean>.
    return provideIsBuildDebug(module);
  }

  public static LoggerModule_ProvideIsBuildDebugFactory create(LoggerModule module) {
    return new LoggerModule_ProvideIsBuildDebugFactory(module);
  }

  public static boolean provideIsBuildDebug(LoggerModule instance) {
    return instance.provideIsBuildDebug();
  }
}
