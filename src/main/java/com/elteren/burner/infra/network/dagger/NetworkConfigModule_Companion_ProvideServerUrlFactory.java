/*
 * Yields the server URL string by passing a resolved EnvironmentProvider to NetworkConfigModule's
 * companion. The URL is recomputed on each get call. If the environment changes between calls,
 * later calls can therefore return a different string, unless the binding is scoped.
 */
package com.elteren.burner.infra.network.dagger;

import com.elteren.burner.infra.network.domain.environment.EnvironmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkConfigModule_Companion_ProvideServerUrlFactory implements Factory<String> {
  private final Provider<EnvironmentProvider> environmentProvider;

  private NetworkConfigModule_Companion_ProvideServerUrlFactory(
      Provider<EnvironmentProvider> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    return provideServerUrl(environmentProvider.get());
  }

  public static NetworkConfigModule_Companion_ProvideServerUrlFactory create(
      Provider<EnvironmentProvider> environmentProvider) {
    return new NetworkConfigModule_Companion_ProvideServerUrlFactory(environmentProvider);
  }

  /**
   * The companion's result is checked for null. An absent URL throws here rather than reaching
   * Retrofit as a null base URL.
   */
  public static String provideServerUrl(EnvironmentProvider environmentProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkConfigModule.Companion.provideServerUrl(environmentProvider));
  }
}
