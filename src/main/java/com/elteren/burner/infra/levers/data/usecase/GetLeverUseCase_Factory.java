/*
 * Provides GetLeverUseCase objects to Dagger by wrapping a LeversRepository provider; each get()
 * fetches a repository and builds a use case around it.
 */
package com.elteren.burner.infra.levers.data.usecase;

import com.elteren.burner.infra.levers.domain.repository.LeversRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLeverUseCase_Factory implements Factory<GetLeverUseCase> {
  private final Provider<LeversRepository> repositoryProvider;

  private GetLeverUseCase_Factory(Provider<LeversRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLeverUseCase get() {
    // A new use case is built on every call, while the repository is whatever the provider
    // returns, shared or not according to its scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetLeverUseCase_Factory create(Provider<LeversRepository> repositoryProvider) {
    return new GetLeverUseCase_Factory(repositoryProvider);
  }

  public static GetLeverUseCase newInstance(LeversRepository repository) {
    return new GetLeverUseCase(repository);
  }
}
