/*
 * Builds a MultiLogger from a provider of a Set of Logger: each get call reads the set from the
 * provider and hands it unchanged to newInstance, which constructs a new MultiLogger around it.
 */
package com.elteren.burner.infra.logger.data.multi;

import co.elteren.burner.core.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class MultiLogger_Factory implements Factory<MultiLogger> {
  private final Provider<Set<Logger>> loggersProvider;

  private MultiLogger_Factory(Provider<Set<Logger>> loggersProvider) {
    this.loggersProvider = loggersProvider;
  }

  @Override
  public MultiLogger get() {
    return newInstance(loggersProvider.get());
  }

  public static MultiLogger_Factory create(Provider<Set<Logger>> loggersProvider) {
    return new MultiLogger_Factory(loggersProvider);
  }

  public static MultiLogger newInstance(Set<Logger> loggers) {
    return new MultiLogger(loggers);
  }
}
