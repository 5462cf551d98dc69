/*
 * Supplies GetRules objects by taking a CoroutineDispatcher and a RulesRepositoryObserver from
 * their providers each time get is called. It then passes both to the GetRules constructor through
 * newInstance. create only wraps the providers, so no dependency is resolved when the factory is
 * built.
 */
package com.elteren.burner.domain.subscription;

import com.elteren.burner.infra.repositories.rules.RulesRepositoryObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetRules_Factory implements Factory<GetRules> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RulesRepositoryObserver> repositoryProvider;

  public GetRules_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RulesRepositoryObserver> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRules get() {
    // The dispatcher is resolved before the repository, and a new GetRules is built on every call
    // because this factory keeps no instance.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetRules_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RulesRepositoryObserver> repositoryProvider) {
    return new GetRules_Factory(dispatcherProvider, repositoryProvider);
  }

  public static GetRules newInstance(CoroutineDispatcher dispatcher,
      RulesRepositoryObserver repository) {
    return new GetRules(dispatcher, repository);
  }
}
