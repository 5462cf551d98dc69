/*
 * Builds DeinitializeVoipUseCase for Dagger from a CoroutineDispatcher provider and a
 * CallRepository provider. create only stores them. Each get reads both providers afresh and hands
 * the values to newInstance, which callers can also invoke directly with ready-made arguments.
 */
package com.elteren.burner.features.settings.voip.data.usecase;

import com.elteren.burner.infra.repositories.domain.call.CallRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeinitializeVoipUseCase_Factory implements Factory<DeinitializeVoipUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CallRepository> repositoryProvider;

  private DeinitializeVoipUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CallRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeinitializeVoipUseCase get() {
    // Order matters: the constructor takes the dispatcher first and the repository second,
    // matching newInstance.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static DeinitializeVoipUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CallRepository> repositoryProvider) {
    return new DeinitializeVoipUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static DeinitializeVoipUseCase newInstance(CoroutineDispatcher dispatcher,
      CallRepository repository) {
    return new DeinitializeVoipUseCase(dispatcher, repository);
  }
}
