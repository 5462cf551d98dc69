/*
 * Supplies NotificationFactoryImpl objects to Dagger from three BlockingCreator providers, one
 * each for the Message, MissedCall and Voicemail notification types. All three creators produce a
 * Notification.Item. get() resolves the creators in that order, and newInstance hands them to the
 * NotificationFactoryImpl constructor. The factory keeps no instance of its own, so each get()
 * builds a new NotificationFactoryImpl.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl;

import com.elteren.burner.infra.creator.BlockingCreator;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationFactory;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.Notification;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationFactoryImpl_Factory implements Factory<NotificationFactoryImpl> {
  /**
   * Creator that turns a NotificationFactory.Type.Message into a Notification.Item. Dagger tells
   * the three creator bindings apart only by their full generic type, so these type arguments must
   * match the constructor's first parameter exactly.
   */
  private final Provider<BlockingCreator<NotificationFactory.Type.Message, Notification.Item>> messageNotificationCreatorProvider;

  /**
   * Same shape for MissedCall; only the first type argument differs from its neighbours.
   */
  private final Provider<BlockingCreator<NotificationFactory.Type.MissedCall, Notification.Item>> missedCallNotificationCreatorProvider;

  private final Provider<BlockingCreator<NotificationFactory.Type.Voicemail, Notification.Item>> voicemailNotificationCreatorProvider;

  private NotificationFactoryImpl_Factory(
      Provider<BlockingCreator<NotificationFactory.Type.Message, Notification.Item>> messageNotificationCreatorProvider,
      Provider<BlockingCreator<NotificationFactory.Type.MissedCall, Notification.Item>> missedCallNotificationCreatorProvider,
      Provider<BlockingCreator<NotificationFactory.Type.Voicemail, Notification.Item>> voicemailNotificationCreatorProvider) {
    this.messageNotificationCreatorProvider = messageNotificationCreatorProvider;
    this.missedCallNotificationCreatorProvider = missedCallNotificationCreatorProvider;
    this.voicemailNotificationCreatorProvider = voicemailNotificationCreatorProvider;
  }

  @Override
  public NotificationFactoryImpl get() {
    // Resolves the message, missed-call and voicemail creators in that order, which must match the
    // constructor parameters.
    return newInstance(messageNotificationCreatorProvider.get(), missedCallNotificationCreatorProvider.get(), voicemailNotificationCreatorProvider.get());
  }

  public static NotificationFactoryImpl_Factory create(
      Provider<BlockingCreator<NotificationFactory.Type.Message, Notification.Item>> messageNotificationCreatorProvider,
      Provider<BlockingCreator<NotificationFactory.Type.MissedCall, Notification.Item>> missedCallNotificationCreatorProvider,
      Provider<BlockingCreator<NotificationFactory.Type.Voicemail, Notification.Item>> voicemailNotificationCreatorProvider) {
    return new NotificationFactoryImpl_Factory(messageNotificationCreatorProvider, missedCallNotificationCreatorProvider, voicemailNotificationCreatorProvider);
  }

  /**
   * Direct construction path that skips the providers when the three creators are already
   * available.
   */
  public static NotificationFactoryImpl newInstance(
      BlockingCreator<NotificationFactory.Type.Message, Notification.Item> messageNotificationCreator,
      BlockingCreator<NotificationFactory.Type.MissedCall, Notification.Item> missedCallNotificationCreator,
      BlockingCreator<NotificationFactory.Type.Voicemail, Notification.Item> voicemailNotificationCreator) {
    return new NotificationFactoryImpl(messageNotificationCreator, missedCallNotificationCreator, voicemailNotificationCreator);
  }
}
