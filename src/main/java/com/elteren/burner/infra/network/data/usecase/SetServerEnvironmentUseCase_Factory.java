/*
 * Creates SetServerEnvironmentUseCase objects from a CoroutineDispatcher and an
 * EnvironmentProvider. create stores two providers, and get() resolves both and calls newInstance,
 * which calls the constructor. Nothing is cached, so every get() yields a separate use case that
 * may share dependencies with the one for reading the current environment, depending on how those
 * providers are scoped.
 */
package com.elteren.burner.infra.network.data.usecase;

import com.elteren.burner.infra.network.domain.environment.EnvironmentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SetServerEnvironmentUseCase_Factory implements Factory<SetServerEnvironmentUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<EnvironmentProvider> environmentProvider;

  private SetServerEnvironmentUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EnvironmentProvider> environmentProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public SetServerEnvironmentUseCase get() {
    // The dispatcher is resolved first, then the environment provider, matching the constructor's
    // parameter order.
    return newInstance(dispatcherProvider.get(), environmentProvider.get());
  }

  public static SetServerEnvironmentUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EnvironmentProvider> environmentProvider) {
    return new SetServerEnvironmentUseCase_Factory(dispatcherProvider, environmentProvider);
  }

  public static SetServerEnvironmentUseCase newInstance(CoroutineDispatcher dispatcher,
      EnvironmentProvider environmentProvider) {
    return new SetServerEnvironmentUseCase(dispatcher, environmentProvider);
  }
}
