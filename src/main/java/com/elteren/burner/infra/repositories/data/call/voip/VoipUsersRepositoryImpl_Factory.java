/*
 * Creates VoipUsersRepositoryImpl from a SIP registration repository and a coroutine dispatcher.
 * Each is read from its provider when get runs and passed, in that order, to the constructor
 * through newInstance.
 */
package com.elteren.burner.infra.repositories.data.call.voip;

import com.elteren.burner.infra.repositories.domain.sipregistration.SipRegistrationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VoipUsersRepositoryImpl_Factory
    implements Factory<VoipUsersRepositoryImpl> {
  private final Provider<SipRegistrationRepository>
      sipRegistrationRepositoryProvider;

  /**
   * Typed only as CoroutineDispatcher, so which dispatcher arrives here is fixed by the binding
   * that supplies this provider, not by code in this factory.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private VoipUsersRepositoryImpl_Factory(
      Provider<SipRegistrationRepository> sipRegistrationRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.sipRegistrationRepositoryProvider = sipRegistrationRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VoipUsersRepositoryImpl get() {
    return newInstance(sipRegistrationRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static VoipUsersRepositoryImpl_Factory create(
      Provider<SipRegistrationRepository> sipRegistrationRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VoipUsersRepositoryImpl_Factory(
        sipRegistrationRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Lets a caller build the repository from a registration repository and a dispatcher it already
   * holds, bypassing the providers.
   */
  public static VoipUsersRepositoryImpl newInstance(
      SipRegistrationRepository sipRegistrationRepository,
      CoroutineDispatcher ioDispatcher) {
    return new VoipUsersRepositoryImpl(sipRegistrationRepository, ioDispatcher);
  }
}
