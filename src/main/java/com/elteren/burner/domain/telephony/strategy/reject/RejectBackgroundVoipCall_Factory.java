/*
 * Builds RejectBackgroundVoipCall objects from three dependencies: a Logger, an
 * UpdateCallNotificationService and a CallRepository. create and the public constructor only store
 * the providers, so no dependency is resolved until get runs. get then resolves each provider in
 * that order and passes the results to newInstance, which calls the constructor directly.
 */
package com.elteren.burner.domain.telephony.strategy.reject;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.UpdateCallNotificationService;
import com.elteren.burner.infra.repositories.call.CallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RejectBackgroundVoipCall_Factory implements Factory<RejectBackgroundVoipCall> {
  private final Provider<Logger> logProvider;

  private final Provider<UpdateCallNotificationService> updateCallNotificationServiceProvider;

  private final Provider<CallRepository> repositoryProvider;

  public RejectBackgroundVoipCall_Factory(Provider<Logger> logProvider,
      Provider<UpdateCallNotificationService> updateCallNotificationServiceProvider,
      Provider<CallRepository> repositoryProvider) {
    this.logProvider = logProvider;
    this.updateCallNotificationServiceProvider = updateCallNotificationServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RejectBackgroundVoipCall get() {
    // A fresh RejectBackgroundVoipCall is made on every get, and each of the three providers is
    // asked again each time, in the listed order.
    return newInstance(logProvider.get(), updateCallNotificationServiceProvider.get(), repositoryProvider.get());
  }

  public static RejectBackgroundVoipCall_Factory create(Provider<Logger> logProvider,
      Provider<UpdateCallNotificationService> updateCallNotificationServiceProvider,
      Provider<CallRepository> repositoryProvider) {
    return new RejectBackgroundVoipCall_Factory(logProvider, updateCallNotificationServiceProvider, repositoryProvider);
  }

  /**
   * This static entry point skips providers and serves callers that already hold the dependencies.
   * Its argument order matches the constructor: log, notification service, repository.
   */
  public static RejectBackgroundVoipCall newInstance(Logger log,
      UpdateCallNotificationService updateCallNotificationService, CallRepository repository) {
    return new RejectBackgroundVoipCall(log, updateCallNotificationService, repository);
  }
}
