/*
 * Builds RejectForegroundVoipCall objects from a Logger and a CallRepository; unlike the
 * background variant, it takes no notification update service. The providers are stored at
 * creation and resolved only inside get.
 */
package com.elteren.burner.domain.telephony.strategy.reject;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.infra.repositories.call.CallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RejectForegroundVoipCall_Factory implements Factory<RejectForegroundVoipCall> {
  private final Provider<Logger> logProvider;

  private final Provider<CallRepository> repositoryProvider;

  public RejectForegroundVoipCall_Factory(Provider<Logger> logProvider,
      Provider<CallRepository> repositoryProvider) {
    this.logProvider = logProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RejectForegroundVoipCall get() {
    // Each call constructs a new instance. The logger is resolved before the repository.
    return newInstance(logProvider.get(), repositoryProvider.get());
  }

  public static RejectForegroundVoipCall_Factory create(Provider<Logger> logProvider,
      Provider<CallRepository> repositoryProvider) {
    return new RejectForegroundVoipCall_Factory(logProvider, repositoryProvider);
  }

  public static RejectForegroundVoipCall newInstance(Logger log, CallRepository repository) {
    return new RejectForegroundVoipCall(log, repository);
  }
}
