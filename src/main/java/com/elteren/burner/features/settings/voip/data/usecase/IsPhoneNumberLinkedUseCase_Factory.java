/*
 * Builds IsPhoneNumberLinkedUseCase for Dagger from a CoroutineDispatcher provider and a GetUser
 * provider. create stores both providers. Each get pulls one value from each and passes them to
 * newInstance, which runs the use case constructor, so no instance is cached here.
 */
package com.elteren.burner.features.settings.voip.data.usecase;

import co.elteren.burner.features.user.domain.usecase.GetUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IsPhoneNumberLinkedUseCase_Factory implements Factory<IsPhoneNumberLinkedUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetUser> getUserProvider;

  private IsPhoneNumberLinkedUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetUser> getUserProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getUserProvider = getUserProvider;
  }

  @Override
  public IsPhoneNumberLinkedUseCase get() {
    // Each call to get makes a new use case; any sharing of the dispatcher or GetUser comes from
    // how their providers are bound.
    return newInstance(dispatcherProvider.get(), getUserProvider.get());
  }

  public static IsPhoneNumberLinkedUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetUser> getUserProvider) {
    return new IsPhoneNumberLinkedUseCase_Factory(dispatcherProvider, getUserProvider);
  }

  public static IsPhoneNumberLinkedUseCase newInstance(CoroutineDispatcher dispatcher,
      GetUser getUser) {
    return new IsPhoneNumberLinkedUseCase(dispatcher, getUser);
  }
}
