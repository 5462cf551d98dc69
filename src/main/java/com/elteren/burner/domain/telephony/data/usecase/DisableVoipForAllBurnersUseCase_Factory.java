/*
 * Builds DisableVoipForAllBurnersUseCase from three providers: a coroutine dispatcher, a
 * LegacyBurnerRepository and a Logger. create stores the providers, and each get() resolves all
 * three in that order. get() then passes them to newInstance, which calls the constructor.
 */
package com.elteren.burner.domain.telephony.data.usecase;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DisableVoipForAllBurnersUseCase_Factory implements Factory<DisableVoipForAllBurnersUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LegacyBurnerRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  private DisableVoipForAllBurnersUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LegacyBurnerRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DisableVoipForAllBurnersUseCase get() {
    // Providers are read on every call, so each new use case gets whatever instances their
    // bindings return at that moment, shared or new.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), loggerProvider.get());
  }

  public static DisableVoipForAllBurnersUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LegacyBurnerRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new DisableVoipForAllBurnersUseCase_Factory(dispatcherProvider, repositoryProvider, loggerProvider);
  }

  /**
   * Parameter order must match the use case constructor: dispatcher, then repository, then logger.
   */
  public static DisableVoipForAllBurnersUseCase newInstance(CoroutineDispatcher dispatcher,
      LegacyBurnerRepository repository, Logger logger) {
    return new DisableVoipForAllBurnersUseCase(dispatcher, repository, logger);
  }
}
