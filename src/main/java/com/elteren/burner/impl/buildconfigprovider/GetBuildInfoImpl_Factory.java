/*
 * Builds GetBuildInfoImpl objects for Dagger from a BuildConfigProvider that comes through an
 * injected Provider. create wraps that Provider once, and each get call asks it again. Whether the
 * same BuildConfigProvider is reused therefore depends on how it is bound.
 */
package com.elteren.burner.impl.buildconfigprovider;

import com.elteren.burner.infra.buildconfig.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBuildInfoImpl_Factory implements Factory<GetBuildInfoImpl> {
  private final Provider<BuildConfigProvider> buildConfigProviderProvider;

  private GetBuildInfoImpl_Factory(Provider<BuildConfigProvider> buildConfigProviderProvider) {
    this.buildConfigProviderProvider = buildConfigProviderProvider;
  }

  @Override
  public GetBuildInfoImpl get() {
    return newInstance(buildConfigProviderProvider.get());
  }

  public static GetBuildInfoImpl_Factory create(
      Provider<BuildConfigProvider> buildConfigProviderProvider) {
    return new GetBuildInfoImpl_Factory(buildConfigProviderProvider);
  }

  /**
   * Takes a BuildConfigProvider that is already resolved, so the object can be built without going
   * through a Provider.
   */
  public static GetBuildInfoImpl newInstance(BuildConfigProvider buildConfigProvider) {
    return new GetBuildInfoImpl(buildConfigProvider);
  }
}
