/*
 * Assembles MissedCallNotificationCreator objects for Dagger from the same six dependencies the
 * message notification factory uses: a Context, a channel id string, a Creator mapping
 * NotificationPendingIntentCreator.Config to PendingIntent, a LegacyBurnerRepository,
 * NotificationsUtil and GetPerson. create captures one Provider per dependency. Each get call
 * resolves all six in declaration order and passes them through newInstance to the constructor. No
 * result is cached here, so whether dependencies are shared between creators is decided by their
 * own bindings.
 */
package com.elteren.burner.impl.creators.missedcall;

import android.app.PendingIntent;
import android.content.Context;

import com.elteren.burner.impl.creators.NotificationPendingIntentCreator;
import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.GetPerson;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.util.NotificationsUtil;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MissedCallNotificationCreator_Factory
    implements Factory<MissedCallNotificationCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<String> channelIdProvider;

  /**
   * Declared with the Creator interface type, so whichever Creator<Config, PendingIntent> the
   * graph binds is what the missed-call creator receives.
   */
  private final Provider<Creator<NotificationPendingIntentCreator.Config, PendingIntent>> notificationPendingIntentCreatorProvider;

  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private final Provider<NotificationsUtil> notificationsUtilProvider;

  private final Provider<GetPerson> getPersonProvider;

  private MissedCallNotificationCreator_Factory(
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
  public MissedCallNotificationCreator get() {
    // Each Provider is resolved on this call, in the same order as the constructor parameters,
    // Context first and GetPerson last.
    return newInstance(
        contextProvider.get(),
        channelIdProvider.get(),
        notificationPendingIntentCreatorProvider.get(),
        burnersRepositoryProvider.get(),
        notificationsUtilProvider.get(),
        getPersonProvider.get());
  }

  /**
   * The Provider arguments are positional and must stay in the same order as the private
   * constructor, get and newInstance whenever a dependency changes.
   */
  public static MissedCallNotificationCreator_Factory create(
      Provider<Context> contextProvider,
      Provider<String> channelIdProvider,
      Provider<Creator<NotificationPendingIntentCreator.Config, PendingIntent>> notificationPendingIntentCreatorProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<NotificationsUtil> notificationsUtilProvider,
      Provider<GetPerson> getPersonProvider) {
    return new MissedCallNotificationCreator_Factory(
        contextProvider,
        channelIdProvider,
        notificationPendingIntentCreatorProvider,
        burnersRepositoryProvider,
        notificationsUtilProvider,
        getPersonProvider);
  }

  /**
   * Accepts dependencies that are already resolved and forwards them unchanged, so the creator can
   * be built without any Provider.
   */
  public static MissedCallNotificationCreator newInstance(
      Context context,
      String channelId,
      Creator<NotificationPendingIntentCreator.Config, PendingIntent> notificationPendingIntentCreator,
      LegacyBurnerRepository burnersRepository,
      NotificationsUtil notificationsUtil,
      GetPerson getPerson) {
    return new MissedCallNotificationCreator(
        context,
        channelId,
        notificationPendingIntentCreator,
        burnersRepository,
        notificationsUtil,
        getPerson);
  }
}
