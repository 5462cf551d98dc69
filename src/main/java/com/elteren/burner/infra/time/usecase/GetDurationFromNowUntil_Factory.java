/*
 * Builds GetDurationFromNowUntil for Dagger, handing it an app-level Provider<Long> taken from a
 * Dagger provider.
 */
package com.elteren.burner.infra.time.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDurationFromNowUntil_Factory implements Factory<GetDurationFromNowUntil> {
  /**
   * Two Provider types meet here: the outer one is Dagger's, used to obtain the dependency, while
   * the inner app Provider<Long> is what the use case receives; it is written fully qualified
   * because the simple name Provider already means Dagger's import.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<Long>> systemCurrentTimeProvider;

  private GetDurationFromNowUntil_Factory(
      Provider<com.elteren.burner.infra.provider.Provider<Long>> systemCurrentTimeProvider) {
    this.systemCurrentTimeProvider = systemCurrentTimeProvider;
  }

  @Override
  public GetDurationFromNowUntil get() {
    // The app-level provider itself is passed, not a single Long read from it.
    return newInstance(systemCurrentTimeProvider.get());
  }

  public static GetDurationFromNowUntil_Factory create(
      Provider<com.elteren.burner.infra.provider.Provider<Long>> systemCurrentTimeProvider) {
    // A new factory per call, since it holds a provider.
    return new GetDurationFromNowUntil_Factory(systemCurrentTimeProvider);
  }

  public static GetDurationFromNowUntil newInstance(
      com.elteren.burner.infra.provider.Provider<Long> systemCurrentTime) {
    return new GetDurationFromNowUntil(systemCurrentTime);
  }
}
