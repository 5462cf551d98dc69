/*
 * Builds GetUser use cases from a CoroutineDispatcher and a UserRepositoryObserver, resolving both
 * providers only when get runs.
 */
package com.elteren.burner.domain.user;

import com.elteren.burner.infra.repositories.user.UserRepositoryObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetUser_Factory implements Factory<GetUser> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserRepositoryObserver> repositoryProvider;

  public GetUser_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepositoryObserver> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUser get() {
    // Nothing is cached here: every get yields a new GetUser. The dispatcher and repository may
    // still be shared, depending on how their providers are scoped.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetUser_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepositoryObserver> repositoryProvider) {
    return new GetUser_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * This is the direct construction path. It takes ready dependencies in constructor order,
   * dispatcher first.
   */
  public static GetUser newInstance(CoroutineDispatcher dispatcher,
      UserRepositoryObserver repository) {
    return new GetUser(dispatcher, repository);
  }
}
