/*
 * Builds GeneralNotificationHandler objects for Dagger. get() asks the WorkManager provider for a
 * value and passes it to newInstance, so every call yields a separate handler instance.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeneralNotificationHandler_Factory implements Factory<GeneralNotificationHandler> {
  private final Provider<WorkManager> workManagerProvider;

  private GeneralNotificationHandler_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public GeneralNotificationHandler get() {
    return newInstance(workManagerProvider.get());
  }

  public static GeneralNotificationHandler_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new GeneralNotificationHandler_Factory(workManagerProvider);
  }

  /**
   * Constructs a handler straight from a WorkManager the caller already holds, with no factory or
   * provider involved.
   */
  public static GeneralNotificationHandler newInstance(WorkManager workManager) {
    return new GeneralNotificationHandler(workManager);
  }
}
