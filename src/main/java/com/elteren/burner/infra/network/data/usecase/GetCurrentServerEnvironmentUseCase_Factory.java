/*
 * Builds GetCurrentServerEnvironmentUseCase objects by pulling a CoroutineDispatcher and an
 * EnvironmentProvider from two providers and passing them to the constructor. create stores the
 * providers once. Each later get() asks both providers again and constructs a fresh use case, so
 * this factory caches nothing.
 */
package com.elteren.burner.infra.network.data.usecase;

import com.elteren.burner.infra.network.domain.environment.EnvironmentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCurrentServerEnvironmentUseCase_Factory implements Factory<GetCurrentServerEnvironmentUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<EnvironmentProvider> environmentProvider;

  private GetCurrentServerEnvironmentUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EnvironmentProvider> environmentProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public GetCurrentServerEnvironmentUseCase get() {
    // Arguments are evaluated left to right, so the dispatcher provider is queried before the
    // environment provider, matching the constructor's parameter order.
    return newInstance(dispatcherProvider.get(), environmentProvider.get());
  }

  public static GetCurrentServerEnvironmentUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EnvironmentProvider> environmentProvider) {
    return new GetCurrentServerEnvironmentUseCase_Factory(dispatcherProvider, environmentProvider);
  }

  /**
   * Static so callers that already hold both dependencies can build the use case without
   * providers.
   */
  public static GetCurrentServerEnvironmentUseCase newInstance(CoroutineDispatcher dispatcher,
      EnvironmentProvider environmentProvider) {
    return new GetCurrentServerEnvironmentUseCase(dispatcher, environmentProvider);
  }
}
