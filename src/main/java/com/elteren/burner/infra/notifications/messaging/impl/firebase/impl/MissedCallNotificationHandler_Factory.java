/*
 * Supplies MissedCallNotificationHandler objects to Dagger from five providers:
 * NotificationFactory, NotificationManager, CoroutineScope, UpdateCallNotificationService and
 * RaiseTrigger. create() stores the providers. get() resolves each of them once per call, and
 * newInstance passes the five values straight to the handler's constructor. No instance is kept,
 * so every get() returns a new handler.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl;

import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger;

import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationFactory;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationManager;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.UpdateCallNotificationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MissedCallNotificationHandler_Factory implements Factory<MissedCallNotificationHandler> {
  /**
   * Held as providers so each dependency is looked up at get() time rather than when the factory
   * is built.
   */
  private final Provider<NotificationFactory> notificationFactoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<UpdateCallNotificationService> updateCallNotificationServiceProvider;

  private final Provider<RaiseTrigger> raiseTriggerProvider;

  /**
   * Private; create() is the only way to obtain this factory.
   */
  private MissedCallNotificationHandler_Factory(
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<UpdateCallNotificationService> updateCallNotificationServiceProvider,
      Provider<RaiseTrigger> raiseTriggerProvider) {
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.scopeProvider = scopeProvider;
    this.updateCallNotificationServiceProvider = updateCallNotificationServiceProvider;
    this.raiseTriggerProvider = raiseTriggerProvider;
  }

  @Override
  public MissedCallNotificationHandler get() {
    // Providers are resolved left to right in constructor order. An exception from any of them
    // stops construction and propagates to the caller.
    return newInstance(notificationFactoryProvider.get(), notificationManagerProvider.get(), scopeProvider.get(), updateCallNotificationServiceProvider.get(), raiseTriggerProvider.get());
  }

  public static MissedCallNotificationHandler_Factory create(
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<UpdateCallNotificationService> updateCallNotificationServiceProvider,
      Provider<RaiseTrigger> raiseTriggerProvider) {
    return new MissedCallNotificationHandler_Factory(notificationFactoryProvider, notificationManagerProvider, scopeProvider, updateCallNotificationServiceProvider, raiseTriggerProvider);
  }

  /**
   * Static, so a handler can be built from values already in hand without creating the factory.
   * The parameter order mirrors the handler constructor.
   */
  public static MissedCallNotificationHandler newInstance(
      NotificationFactory notificationFactory, NotificationManager notificationManager,
      CoroutineScope scope, UpdateCallNotificationService updateCallNotificationService,
      RaiseTrigger raiseTrigger) {
    return new MissedCallNotificationHandler(notificationFactory, notificationManager, scope, updateCallNotificationService, raiseTrigger);
  }
}
