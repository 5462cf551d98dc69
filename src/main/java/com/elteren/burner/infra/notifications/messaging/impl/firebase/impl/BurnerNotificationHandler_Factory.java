/*
 * Builds BurnerNotificationHandler objects for Dagger from a WorkManager provider. Each get()
 * resolves the WorkManager again and constructs a fresh handler; this factory caches nothing.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerNotificationHandler_Factory implements Factory<BurnerNotificationHandler> {
  private final Provider<WorkManager> workManagerProvider;

  private BurnerNotificationHandler_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public BurnerNotificationHandler get() {
    return newInstance(workManagerProvider.get());
  }

  public static BurnerNotificationHandler_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new BurnerNotificationHandler_Factory(workManagerProvider);
  }

  /**
   * Static entry point that builds a handler from a WorkManager already in hand, bypassing the
   * provider entirely.
   */
  public static BurnerNotificationHandler newInstance(WorkManager workManager) {
    return new BurnerNotificationHandler(workManager);
  }
}
