/*
 * Supplies FlagsAccessor.DefaultsProvider by taking a FlagsAccessorResponseDefaultsProvider from
 * its provider and passing it to AppDependenciesModule.provideFlagsAccessorDefaultProvider. A
 * module result of null fails through Preconditions.checkNotNull rather than being injected. Each
 * get() resolves its dependency and calls the module afresh.
 */
package com.elteren.burner;

import com.elteren.burner.analytics.flags.FlagsAccessor;
import com.elteren.burner.analytics.flags.FlagsAccessorResponseDefaultsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDependenciesModule_ProvideFlagsAccessorDefaultProviderFactory
    implements Factory<FlagsAccessor.DefaultsProvider> {
  private final Provider<FlagsAccessorResponseDefaultsProvider> providerProvider;

  public AppDependenciesModule_ProvideFlagsAccessorDefaultProviderFactory(
      Provider<FlagsAccessorResponseDefaultsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public FlagsAccessor.DefaultsProvider get() {
    return provideFlagsAccessorDefaultProvider(providerProvider.get());
  }

  public static AppDependenciesModule_ProvideFlagsAccessorDefaultProviderFactory create(
      Provider<FlagsAccessorResponseDefaultsProvider> providerProvider) {
    return new AppDependenciesModule_ProvideFlagsAccessorDefaultProviderFactory(providerProvider);
  }

  /**
   * Public and static so the module call can be made without a factory instance. get() routes
   * through here, so the null check applies on both paths.
   */
  public static FlagsAccessor.DefaultsProvider provideFlagsAccessorDefaultProvider(
      FlagsAccessorResponseDefaultsProvider provider) {
    return Preconditions.checkNotNull(
        AppDependenciesModule.provideFlagsAccessorDefaultProvider(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
