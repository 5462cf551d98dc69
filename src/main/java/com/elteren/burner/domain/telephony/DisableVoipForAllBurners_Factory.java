/*
 * Builds DisableVoipForAllBurners from a coroutine dispatcher, a burners repository and a logger.
 * Each get call resolves the three providers in that order and hands the values to newInstance,
 * which passes them to the constructor in the same order. create stores the providers and defers
 * all resolution to get.
 */
package com.elteren.burner.domain.telephony;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.infra.repositories.burners.BurnersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DisableVoipForAllBurners_Factory implements Factory<DisableVoipForAllBurners> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BurnersRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public DisableVoipForAllBurners_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BurnersRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DisableVoipForAllBurners get() {
    // Every call builds a new object because no instance is stored here. Whether the dispatcher,
    // repository and logger inside it are shared between objects depends only on what each
    // provider returns.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), loggerProvider.get());
  }

  public static DisableVoipForAllBurners_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BurnersRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new DisableVoipForAllBurners_Factory(dispatcherProvider, repositoryProvider, loggerProvider);
  }

  public static DisableVoipForAllBurners newInstance(CoroutineDispatcher dispatcher,
      BurnersRepository repository, Logger logger) {
    return new DisableVoipForAllBurners(dispatcher, repository, logger);
  }
}
