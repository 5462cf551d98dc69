/*
 * Supplies RejectBackgroundVoipCall objects to Dagger from two providers, one for the
 * notification-update service and one for the call repository. create stores the providers and
 * calls neither, so no dependency is looked up until get() runs. Each get() asks both providers
 * again and builds a new object through newInstance.
 */
package com.elteren.burner.domain.telephony.data.strategy;

import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.UpdateCallNotificationService;
import com.elteren.burner.infra.repositories.domain.call.CallRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RejectBackgroundVoipCall_Factory implements Factory<RejectBackgroundVoipCall> {
  private final Provider<UpdateCallNotificationService> updateCallNotificationServiceProvider;

  private final Provider<CallRepository> repositoryProvider;

  private RejectBackgroundVoipCall_Factory(
      Provider<UpdateCallNotificationService> updateCallNotificationServiceProvider,
      Provider<CallRepository> repositoryProvider) {
    this.updateCallNotificationServiceProvider = updateCallNotificationServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RejectBackgroundVoipCall get() {
    // Arguments follow constructor order, with the notification service first and the repository
    // second. Because the two types differ, swapping them would not compile.
    return newInstance(updateCallNotificationServiceProvider.get(), repositoryProvider.get());
  }

  public static RejectBackgroundVoipCall_Factory create(
      Provider<UpdateCallNotificationService> updateCallNotificationServiceProvider,
      Provider<CallRepository> repositoryProvider) {
    return new RejectBackgroundVoipCall_Factory(
        updateCallNotificationServiceProvider, repositoryProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the object without providers.
   */
  public static RejectBackgroundVoipCall newInstance(
      UpdateCallNotificationService updateCallNotificationService,
      CallRepository repository) {
    return new RejectBackgroundVoipCall(updateCallNotificationService, repository);
  }
}
