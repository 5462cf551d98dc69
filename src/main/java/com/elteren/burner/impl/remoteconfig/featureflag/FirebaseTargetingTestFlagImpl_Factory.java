/*
 * Supplies FirebaseTargetingTestFlagImpl instances that each wrap a RemoteConfigRepository. create
 * stores a provider of the repository, get resolves it and hands it to newInstance, and
 * newInstance passes it to the constructor.
 */
package com.elteren.burner.impl.remoteconfig.featureflag;

import com.elteren.burner.impl.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseTargetingTestFlagImpl_Factory implements Factory<FirebaseTargetingTestFlagImpl> {
  private final Provider<RemoteConfigRepository> flagsProvider;

  private FirebaseTargetingTestFlagImpl_Factory(
      Provider<RemoteConfigRepository> flagsProvider) {
    this.flagsProvider = flagsProvider;
  }

  @Override
  public FirebaseTargetingTestFlagImpl get() {
    // The repository is fetched on every call, so whether flags share it depends on how that
    // provider is scoped.
    return newInstance(flagsProvider.get());
  }

  public static FirebaseTargetingTestFlagImpl_Factory create(
      Provider<RemoteConfigRepository> flagsProvider) {
    return new FirebaseTargetingTestFlagImpl_Factory(flagsProvider);
  }

  public static FirebaseTargetingTestFlagImpl newInstance(RemoteConfigRepository flags) {
    return new FirebaseTargetingTestFlagImpl(flags);
  }
}
