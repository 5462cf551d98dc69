/*
 * Creates IsVoipEnabled instances from a coroutine dispatcher and a BurnersRepository, both
 * resolved from Providers each time get() is called.
 */
package com.elteren.burner.features.settings.voip.usecase;

import com.elteren.burner.infra.repositories.burners.BurnersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IsVoipEnabled_Factory implements Factory<IsVoipEnabled> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BurnersRepository> repositoryProvider;

  public IsVoipEnabled_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BurnersRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsVoipEnabled get() {
    // The dispatcher comes first, then the repository, as the IsVoipEnabled constructor expects,
    // and each call builds a new instance.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * create only keeps the providers, so no repository is fetched yet.
   */
  public static IsVoipEnabled_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BurnersRepository> repositoryProvider) {
    return new IsVoipEnabled_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Static constructor call for code that already has both dependencies.
   */
  public static IsVoipEnabled newInstance(CoroutineDispatcher dispatcher,
      BurnersRepository repository) {
    return new IsVoipEnabled(dispatcher, repository);
  }
}
