/*
 * Builds LoggerInitializer objects from a set of Timber trees supplied through a provider. create
 * stores the provider, and get passes the set it reads to newInstance, which calls the
 * constructor.
 */
package com.elteren.burner.impl.initializers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

import timber.log.Timber;

public final class LoggerInitializer_Factory implements Factory<LoggerInitializer> {
  private final Provider<Set<Timber.Tree>> treesProvider;

  private LoggerInitializer_Factory(Provider<Set<Timber.Tree>> treesProvider) {
    this.treesProvider = treesProvider;
  }

  @Override
  public LoggerInitializer get() {
    // The set is fetched anew on every call, so this factory never reuses an instance.
    return newInstance(treesProvider.get());
  }

  public static LoggerInitializer_Factory create(Provider<Set<Timber.Tree>> treesProvider) {
    return new LoggerInitializer_Factory(treesProvider);
  }

  public static LoggerInitializer newInstance(Set<Timber.Tree> trees) {
    return new LoggerInitializer(trees);
  }
}
