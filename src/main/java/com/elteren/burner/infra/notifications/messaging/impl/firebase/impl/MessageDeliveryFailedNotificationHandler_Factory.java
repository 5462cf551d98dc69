/*
 * Builds MessageDeliveryFailedNotificationHandler objects for Dagger from a single WorkManager
 * provider. The provider is stored at create() time but only queried inside get(). Each call to
 * get() therefore returns a newly constructed handler.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageDeliveryFailedNotificationHandler_Factory implements Factory<MessageDeliveryFailedNotificationHandler> {
  private final Provider<WorkManager> workManagerProvider;

  private MessageDeliveryFailedNotificationHandler_Factory(
      Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public MessageDeliveryFailedNotificationHandler get() {
    return newInstance(workManagerProvider.get());
  }

  public static MessageDeliveryFailedNotificationHandler_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new MessageDeliveryFailedNotificationHandler_Factory(workManagerProvider);
  }

  /**
   * Static path for building the handler from a resolved WorkManager; get() also routes through
   * here.
   */
  public static MessageDeliveryFailedNotificationHandler newInstance(
      WorkManager workManager) {
    return new MessageDeliveryFailedNotificationHandler(workManager);
  }
}
