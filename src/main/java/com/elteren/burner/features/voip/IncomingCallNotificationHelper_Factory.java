/*
 * Supplies IncomingCallNotificationHelper objects to the dependency graph. Each get() call pulls a
 * NotificationManager and a ContactProviderManager from the stored providers and passes them to
 * newInstance, which calls the helper's constructor. The factory does no caching, so whether two
 * calls share a helper or its dependencies depends only on how the providers themselves are
 * scoped.
 */
package com.elteren.burner.features.voip;

import android.app.NotificationManager;

import com.elteren.burner.provider.ContactProviderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomingCallNotificationHelper_Factory
    implements Factory<IncomingCallNotificationHelper> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<ContactProviderManager> contactProvider;

  public IncomingCallNotificationHelper_Factory(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ContactProviderManager> contactProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.contactProvider = contactProvider;
  }

  @Override
  public IncomingCallNotificationHelper get() {
    return newInstance(notificationManagerProvider.get(), contactProvider.get());
  }

  public static IncomingCallNotificationHelper_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ContactProviderManager> contactProvider) {
    return new IncomingCallNotificationHelper_Factory(notificationManagerProvider, contactProvider);
  }

  /**
   * Static, so code that already holds both objects can build a helper without wrapping them in
   * providers; the argument order must match the helper's constructor.
   */
  public static IncomingCallNotificationHelper newInstance(
      NotificationManager notificationManager, ContactProviderManager contactProvider) {
    return new IncomingCallNotificationHelper(notificationManager, contactProvider);
  }
}
