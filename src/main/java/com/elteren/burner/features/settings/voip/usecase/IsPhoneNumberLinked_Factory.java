/*
 * Creates IsPhoneNumberLinked instances from a coroutine dispatcher and a UserRepository. Both are
 * pulled from Providers on each get(), so their lifetime follows how those providers are bound.
 */
package com.elteren.burner.features.settings.voip.usecase;

import com.elteren.burner.infra.repositories.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IsPhoneNumberLinked_Factory implements Factory<IsPhoneNumberLinked> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserRepository> repositoryProvider;

  public IsPhoneNumberLinked_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsPhoneNumberLinked get() {
    // The dispatcher is passed before the repository, matching the IsPhoneNumberLinked
    // constructor, and each call yields a new use case.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * create stores the two providers without resolving either one.
   */
  public static IsPhoneNumberLinked_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> repositoryProvider) {
    return new IsPhoneNumberLinked_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * Static so callers holding ready dependencies can bypass the providers.
   */
  public static IsPhoneNumberLinked newInstance(CoroutineDispatcher dispatcher,
      UserRepository repository) {
    return new IsPhoneNumberLinked(dispatcher, repository);
  }
}
