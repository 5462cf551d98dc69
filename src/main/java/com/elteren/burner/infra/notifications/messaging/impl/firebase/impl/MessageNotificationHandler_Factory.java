/*
 * Supplies MessageNotificationHandler objects to Dagger from four providers: a
 * NotificationFactory, a NotificationManager, a Logger and a CoroutineScope. get() pulls one value
 * from each provider, in that order, and passes them to newInstance, which calls the handler's
 * constructor. Nothing is cached, so every get() yields a new handler.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationFactory;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MessageNotificationHandler_Factory implements Factory<MessageNotificationHandler> {
  /**
   * Providers are stored unresolved, so their values are fetched at each get() and not when the
   * factory is created.
   */
  private final Provider<NotificationFactory> notificationFactoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private MessageNotificationHandler_Factory(
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.loggerProvider = loggerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public MessageNotificationHandler get() {
    // If any provider throws, no handler is built and the exception reaches the caller of get().
    return newInstance(notificationFactoryProvider.get(), notificationManagerProvider.get(), loggerProvider.get(), scopeProvider.get());
  }

  public static MessageNotificationHandler_Factory create(
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new MessageNotificationHandler_Factory(notificationFactoryProvider, notificationManagerProvider, loggerProvider, scopeProvider);
  }

  /**
   * Lets callers construct a handler directly from values they already hold, in the constructor's
   * parameter order.
   */
  public static MessageNotificationHandler newInstance(NotificationFactory notificationFactory,
      NotificationManager notificationManager, Logger logger, CoroutineScope scope) {
    return new MessageNotificationHandler(notificationFactory, notificationManager, logger, scope);
  }
}
