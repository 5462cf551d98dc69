/*
 * Builds the OverrideLever use case from a CoroutineDispatcher and a LeversRepository. create
 * keeps both providers, and each get takes one fresh value from each provider and passes them to
 * newInstance, which calls OverrideLever's constructor.
 */
package com.elteren.burner.features.dev.tools.domain;

import com.elteren.burner.infra.levers.domain.repository.LeversRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OverrideLever_Factory implements Factory<OverrideLever> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LeversRepository> repositoryProvider;

  private OverrideLever_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LeversRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OverrideLever get() {
    // A new OverrideLever is made on every get. Any sharing of the dispatcher or repository comes
    // from the providers' own scoping.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static OverrideLever_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LeversRepository> repositoryProvider) {
    return new OverrideLever_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Shared by get and direct callers, so the constructor's parameter order only needs to match
   * here.
   */
  public static OverrideLever newInstance(CoroutineDispatcher dispatcher,
      LeversRepository repository) {
    return new OverrideLever(dispatcher, repository);
  }
}
