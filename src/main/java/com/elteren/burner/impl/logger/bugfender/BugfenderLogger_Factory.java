/*
 * Creates BugfenderLogger objects that depend on an IsBugfenderInitialized value. get() pulls that
 * value from the stored provider and passes it through newInstance() to the constructor.
 */
package com.elteren.burner.impl.logger.bugfender;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BugfenderLogger_Factory implements Factory<BugfenderLogger> {
  private final Provider<IsBugfenderInitialized> isBugfenderInitializedProvider;

  private BugfenderLogger_Factory(
      Provider<IsBugfenderInitialized> isBugfenderInitializedProvider) {
    this.isBugfenderInitializedProvider = isBugfenderInitializedProvider;
  }

  @Override
  public BugfenderLogger get() {
    // The dependency is resolved eagerly, not lazily, so the provider is called every time a
    // logger is built.
    return newInstance(isBugfenderInitializedProvider.get());
  }

  public static BugfenderLogger_Factory create(
      Provider<IsBugfenderInitialized> isBugfenderInitializedProvider) {
    return new BugfenderLogger_Factory(isBugfenderInitializedProvider);
  }

  public static BugfenderLogger newInstance(IsBugfenderInitialized isBugfenderInitialized) {
    return new BugfenderLogger(isBugfenderInitialized);
  }
}
