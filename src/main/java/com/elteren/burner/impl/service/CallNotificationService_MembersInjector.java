/*
 * Fills the injectable field of an existing CallNotificationService instead of constructing one.
 * create keeps a provider of NotificationPendingIntentCreator. injectMembers resolves that
 * provider and passes the result to injectPendingIntentCreator, which assigns it to the service's
 * pendingIntentCreator field.
 */
package com.elteren.burner.impl.service;

import com.elteren.burner.impl.creators.NotificationPendingIntentCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CallNotificationService_MembersInjector implements MembersInjector<CallNotificationService> {
  private final Provider<NotificationPendingIntentCreator> pendingIntentCreatorProvider;

  private CallNotificationService_MembersInjector(
      Provider<NotificationPendingIntentCreator> pendingIntentCreatorProvider) {
    this.pendingIntentCreatorProvider = pendingIntentCreatorProvider;
  }

  public static MembersInjector<CallNotificationService> create(
      Provider<NotificationPendingIntentCreator> pendingIntentCreatorProvider) {
    return new CallNotificationService_MembersInjector(pendingIntentCreatorProvider);
  }

  @Override
  public void injectMembers(CallNotificationService instance) {
    // This must run before the service relies on pendingIntentCreator, because this call is where
    // that field gets assigned.
    injectPendingIntentCreator(instance, pendingIntentCreatorProvider.get());
  }

  public static void injectPendingIntentCreator(CallNotificationService instance,
      NotificationPendingIntentCreator pendingIntentCreator) {
    // This writes the field directly, so the field must be visible from this package and cannot be
    // private.
    instance.pendingIntentCreator = pendingIntentCreator;
  }
}
