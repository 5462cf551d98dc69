/*
 * Supplies RejectForegroundVoipCall objects by fetching a call repository and a
 * notification-update service from their providers and passing both to the constructor. The
 * factory holds only the providers, so nothing is built until get() runs, and every get() returns
 * a new object.
 */
package com.elteren.burner.domain.telephony.data.strategy;

import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.UpdateCallNotificationService;
import com.elteren.burner.infra.repositories.domain.call.CallRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RejectForegroundVoipCall_Factory implements Factory<RejectForegroundVoipCall> {
  private final Provider<CallRepository> repositoryProvider;

  private final Provider<UpdateCallNotificationService> updateCallNotificationServiceProvider;

  private RejectForegroundVoipCall_Factory(Provider<CallRepository> repositoryProvider,
      Provider<UpdateCallNotificationService> updateCallNotificationServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.updateCallNotificationServiceProvider = updateCallNotificationServiceProvider;
  }

  @Override
  public RejectForegroundVoipCall get() {
    // The repository comes first here, the reverse of RejectBackgroundVoipCall_Factory, because
    // each factory follows its own constructor's parameter order.
    return newInstance(repositoryProvider.get(), updateCallNotificationServiceProvider.get());
  }

  /**
   * Stores the providers without calling them, so dependency lookup waits until get().
   */
  public static RejectForegroundVoipCall_Factory create(
      Provider<CallRepository> repositoryProvider,
      Provider<UpdateCallNotificationService> updateCallNotificationServiceProvider) {
    return new RejectForegroundVoipCall_Factory(
        repositoryProvider, updateCallNotificationServiceProvider);
  }

  public static RejectForegroundVoipCall newInstance(CallRepository repository,
      UpdateCallNotificationService updateCallNotificationService) {
    return new RejectForegroundVoipCall(repository, updateCallNotificationService);
  }
}
