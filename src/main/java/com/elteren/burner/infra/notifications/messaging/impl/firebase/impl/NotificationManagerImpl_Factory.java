/*
 * Supplies NotificationManagerImpl objects to Dagger from three providers: an IsUserAuthenticated
 * use case, the androidx NotificationManagerCompat, and a Creator that maps a Notification to its
 * Notification.Id. get() resolves them in that order. newInstance forwards the values to the
 * NotificationManagerImpl constructor, creating a new manager on each call.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl;

import androidx.core.app.NotificationManagerCompat;

import co.elteren.burner.features.common.domain.usecase.IsUserAuthenticated;

import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.Notification;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationManagerImpl_Factory implements Factory<NotificationManagerImpl> {
  private final Provider<IsUserAuthenticated> isUserAuthenticatedProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * Requested through the Creator interface, so whichever implementation is bound for
   * Creator<Notification, Notification.Id> is injected here.
   */
  private final Provider<Creator<Notification, Notification.Id>> notificationIdCreatorProvider;

  private NotificationManagerImpl_Factory(
      Provider<IsUserAuthenticated> isUserAuthenticatedProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<Creator<Notification, Notification.Id>> notificationIdCreatorProvider) {
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.notificationIdCreatorProvider = notificationIdCreatorProvider;
  }

  @Override
  public NotificationManagerImpl get() {
    // A failing provider aborts construction, and the exception reaches the caller of get().
    return newInstance(isUserAuthenticatedProvider.get(), notificationManagerCompatProvider.get(), notificationIdCreatorProvider.get());
  }

  public static NotificationManagerImpl_Factory create(
      Provider<IsUserAuthenticated> isUserAuthenticatedProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<Creator<Notification, Notification.Id>> notificationIdCreatorProvider) {
    return new NotificationManagerImpl_Factory(isUserAuthenticatedProvider, notificationManagerCompatProvider, notificationIdCreatorProvider);
  }

  /**
   * Builds a manager from dependencies already resolved, without needing the factory or its
   * providers.
   */
  public static NotificationManagerImpl newInstance(IsUserAuthenticated isUserAuthenticated,
      NotificationManagerCompat notificationManagerCompat,
      Creator<Notification, Notification.Id> notificationIdCreator) {
    return new NotificationManagerImpl(isUserAuthenticated, notificationManagerCompat, notificationIdCreator);
  }
}
