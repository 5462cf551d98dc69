/*
 * Builds SubscriptionNotificationHandler objects for Dagger. The WorkManager provider saved by
 * create() is queried on every get(), and each call constructs a distinct handler, since nothing
 * here is cached.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionNotificationHandler_Factory implements Factory<SubscriptionNotificationHandler> {
  private final Provider<WorkManager> workManagerProvider;

  private SubscriptionNotificationHandler_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public SubscriptionNotificationHandler get() {
    return newInstance(workManagerProvider.get());
  }

  public static SubscriptionNotificationHandler_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new SubscriptionNotificationHandler_Factory(workManagerProvider);
  }

  /**
   * Creates a handler from a WorkManager the caller already has; get() delegates to this method.
   */
  public static SubscriptionNotificationHandler newInstance(WorkManager workManager) {
    return new SubscriptionNotificationHandler(workManager);
  }
}
