/*
 * Binds the BuildConfigProvider interface. get() obtains an AndroidBuildConfigProvider from its
 * provider and passes it to AppDependenciesModule.provideBuildConfigProvider, which produces the
 * BuildConfigProvider handed out. A null from the module is rejected by checkNotNull. Code that
 * depends only on the interface therefore receives whatever the module builds from the Android
 * implementation.
 */
package com.elteren.burner;

import com.elteren.burner.buildconfigprovider.AndroidBuildConfigProvider;
import com.elteren.burner.buildconfigprovider.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDependenciesModule_ProvideBuildConfigProviderFactory
    implements Factory<BuildConfigProvider> {
  /**
   * Supplies the argument the module turns into a BuildConfigProvider; it is asked for a value
   * once per get().
   */
  private final Provider<AndroidBuildConfigProvider> providerProvider;

  public AppDependenciesModule_ProvideBuildConfigProviderFactory(
      Provider<AndroidBuildConfigProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public BuildConfigProvider get() {
    return provideBuildConfigProvider(providerProvider.get());
  }

  public static AppDependenciesModule_ProvideBuildConfigProviderFactory create(
      Provider<AndroidBuildConfigProvider> providerProvider) {
    return new AppDependenciesModule_ProvideBuildConfigProviderFactory(providerProvider);
  }

  public static BuildConfigProvider provideBuildConfigProvider(AndroidBuildConfigProvider provider) {
    return Preconditions.checkNotNull(
        AppDependenciesModule.provideBuildConfigProvider(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
