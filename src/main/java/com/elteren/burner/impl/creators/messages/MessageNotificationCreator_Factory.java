/*
 * Assembles MessageNotificationCreator objects for Dagger from six dependencies: a Context, a
 * channel id string, a Creator that turns NotificationPendingIntentCreator.Config values into
 * PendingIntents, a LegacyBurnerRepository, NotificationsUtil and GetPerson. create stores one
 * Provider per dependency. Each get call resolves all six in declaration order and hands them to
 * newInstance, which forwards them unchanged to the constructor. Nothing is cached, so repeated
 * get calls return separate creators whose dependencies are shared or new according to their own
 * bindings.
 */
package com.elteren.burner.impl.creators.messages;

import android.app.PendingIntent;
import android.content.Context;

import com.elteren.burner.impl.creators.NotificationPendingIntentCreator;
import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.GetPerson;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.util.NotificationsUtil;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageNotificationCreator_Factory
    implements Factory<MessageNotificationCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<String> channelIdProvider;

  /**
   * The field is typed against the Creator interface, not NotificationPendingIntentCreator itself,
   * so any binding of Creator<Config, PendingIntent> in the graph is injected here.
   */
  private final Provider<Creator<NotificationPendingIntentCreator.Config, PendingIntent>> notificationPendingIntentCreatorProvider;

  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private final Provider<NotificationsUtil> notificationsUtilProvider;

  private final Provider<GetPerson> getPersonProvider;

  private MessageNotificationCreator_Factory(
      Provider<Context> contextProvider,
      Provider<String> channelIdProvider,
      Provider<Creator<NotificationPendingIntentCreator.Config, PendingIntent>> notificationPendingIntentCreatorProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<NotificationsUtil> notificationsUtilProvider,
      Provider<GetPerson> getPersonProvider) {
    this.contextProvider = contextProvider;
    this.channelIdProvider = channelIdProvider;
    this.notificationPendingIntentCreatorProvider = notificationPendingIntentCreatorProvider;
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.notificationsUtilProvider = notificationsUtilProvider;
    this.getPersonProvider = getPersonProvider;
  }

  @Override
  public MessageNotificationCreator get() {
    // The Providers are resolved in parameter order, Context first and GetPerson last, so any work
    // done while resolving them follows that order.
    return newInstance(
        contextProvider.get(),
        channelIdProvider.get(),
        notificationPendingIntentCreatorProvider.get(),
        burnersRepositoryProvider.get(),
        notificationsUtilProvider.get(),
        getPersonProvider.get());
  }

  /**
   * The six Provider arguments are positional. When a dependency is added or removed, keep their
   * order in step with the private constructor, get and newInstance.
   */
  public static MessageNotificationCreator_Factory create(
      Provider<Context> contextProvider,
      Provider<String> channelIdProvider,
      Provider<Creator<NotificationPendingIntentCreator.Config, PendingIntent>> notificationPendingIntentCreatorProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<NotificationsUtil> notificationsUtilProvider,
      Provider<GetPerson> getPersonProvider) {
    return new MessageNotificationCreator_Factory(
        contextProvider,
        channelIdProvider,
        notificationPendingIntentCreatorProvider,
        burnersRepositoryProvider,
        notificationsUtilProvider,
        getPersonProvider);
  }

  /**
   * Takes dependencies that are already resolved, so the creator can be built directly without any
   * Provider.
   */
  public static MessageNotificationCreator newInstance(
      Context context,
      String channelId,
      Creator<NotificationPendingIntentCreator.Config, PendingIntent> notificationPendingIntentCreator,
      LegacyBurnerRepository burnersRepository,
      NotificationsUtil notificationsUtil,
      GetPerson getPerson) {
    return new MessageNotificationCreator(
        context,
        channelId,
        notificationPendingIntentCreator,
        burnersRepository,
        notificationsUtil,
        getPerson);
  }
}
