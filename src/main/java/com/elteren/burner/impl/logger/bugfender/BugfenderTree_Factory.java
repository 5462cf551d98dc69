/*
 * Creates BugfenderTree objects, each given the IsBugfenderInitialized value that get() obtains
 * from the stored provider; newInstance() calls the constructor directly.
 */
package com.elteren.burner.impl.logger.bugfender;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BugfenderTree_Factory implements Factory<BugfenderTree> {
  private final Provider<IsBugfenderInitialized> isBugfenderInitializedProvider;

  private BugfenderTree_Factory(Provider<IsBugfenderInitialized> isBugfenderInitializedProvider) {
    this.isBugfenderInitializedProvider = isBugfenderInitializedProvider;
  }

  @Override
  public BugfenderTree get() {
    // Every call asks the provider again and returns a new BugfenderTree; whether the dependency
    // object is shared depends on the provider.
    return newInstance(isBugfenderInitializedProvider.get());
  }

  public static BugfenderTree_Factory create(
      Provider<IsBugfenderInitialized> isBugfenderInitializedProvider) {
    return new BugfenderTree_Factory(isBugfenderInitializedProvider);
  }

  public static BugfenderTree newInstance(IsBugfenderInitialized isBugfenderInitialized) {
    return new BugfenderTree(isBugfenderInitialized);
  }
}
