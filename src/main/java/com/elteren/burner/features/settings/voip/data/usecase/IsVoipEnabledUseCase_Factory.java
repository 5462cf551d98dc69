/*
 * Builds IsVoipEnabledUseCase for Dagger from a CoroutineDispatcher provider and a
 * LegacyBurnerRepository provider. The providers are fixed at create time and read again on every
 * get. get passes the dispatcher, then the repository, to newInstance and so to the use case
 * constructor.
 */
package com.elteren.burner.features.settings.voip.data.usecase;

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IsVoipEnabledUseCase_Factory implements Factory<IsVoipEnabledUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LegacyBurnerRepository> repositoryProvider;

  /**
   * The constructor is private, so create is the only entry point, and it builds a new factory on
   * each call rather than returning a shared one.
   */
  private IsVoipEnabledUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LegacyBurnerRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsVoipEnabledUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static IsVoipEnabledUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LegacyBurnerRepository> repositoryProvider) {
    return new IsVoipEnabledUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  public static IsVoipEnabledUseCase newInstance(CoroutineDispatcher dispatcher,
      LegacyBurnerRepository repository) {
    return new IsVoipEnabledUseCase(dispatcher, repository);
  }
}
