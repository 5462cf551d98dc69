/*
 * Builds Logout objects for Dagger from three providers: a coroutine dispatcher, a Logger and a
 * mutable shared flow of InitiateLogout events. The instance path reads each provider on every get
 * call and passes the values to newInstance. Callers that already hold the three dependencies can
 * call the static newInstance directly.
 */
package com.elteren.burner.features.settings.manage.account.domain;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.infra.auth.models.InitiateLogout;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class Logout_Factory implements Factory<Logout> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Logger> logProvider;

  private final Provider<MutableSharedFlow<InitiateLogout>> logoutListenerProvider;

  public Logout_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Logger> logProvider,
      Provider<MutableSharedFlow<InitiateLogout>> logoutListenerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.logProvider = logProvider;
    this.logoutListenerProvider = logoutListenerProvider;
  }

  @Override
  public Logout get() {
    // Every provider is asked again on each call. Whether Logout instances share a dispatcher,
    // logger or flow therefore depends on how those providers are scoped.
    return newInstance(dispatcherProvider.get(), logProvider.get(), logoutListenerProvider.get());
  }

  public static Logout_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Logger> logProvider,
      Provider<MutableSharedFlow<InitiateLogout>> logoutListenerProvider) {
    return new Logout_Factory(dispatcherProvider, logProvider, logoutListenerProvider);
  }

  public static Logout newInstance(CoroutineDispatcher dispatcher, Logger log,
      MutableSharedFlow<InitiateLogout> logoutListener) {
    return new Logout(dispatcher, log, logoutListener);
  }
}
