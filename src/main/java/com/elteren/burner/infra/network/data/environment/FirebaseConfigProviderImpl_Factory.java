/*
 * Builds a FirebaseConfigProviderImpl from an EnvironmentProvider obtained through Dagger. The
 * provider is queried on each get call and a new instance is made every time.
 */
package com.elteren.burner.infra.network.data.environment;

import com.elteren.burner.infra.network.domain.environment.EnvironmentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseConfigProviderImpl_Factory implements Factory<FirebaseConfigProviderImpl> {
  private final Provider<EnvironmentProvider> environmentProvider;

  private FirebaseConfigProviderImpl_Factory(Provider<EnvironmentProvider> environmentProvider) {
    // Only stored here; the environment is not requested until get runs.
    this.environmentProvider = environmentProvider;
  }

  @Override
  public FirebaseConfigProviderImpl get() {
    // Each call asks the provider again, so a new EnvironmentProvider may be passed each time
    // unless that binding is scoped.
    return newInstance(environmentProvider.get());
  }

  public static FirebaseConfigProviderImpl_Factory create(
      Provider<EnvironmentProvider> environmentProvider) {
    return new FirebaseConfigProviderImpl_Factory(environmentProvider);
  }

  /**
   * Direct construction path for callers that already hold an EnvironmentProvider.
   */
  public static FirebaseConfigProviderImpl newInstance(EnvironmentProvider environmentProvider) {
    return new FirebaseConfigProviderImpl(environmentProvider);
  }
}
