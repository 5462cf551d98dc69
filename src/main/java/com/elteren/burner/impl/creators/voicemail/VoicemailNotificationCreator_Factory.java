/*
 * Builds VoicemailNotificationCreator instances for Dagger from six dependencies: a Context, a
 * channel id string, a Creator that maps a NotificationPendingIntentCreator.Config to a
 * PendingIntent, a LegacyBurnerRepository, a NotificationsUtil and a GetPerson use case. Each
 * dependency is held as a Provider, and those providers are only read when get runs. get then
 * passes the six resolved values, in constructor order, to newInstance, which calls the
 * constructor. The factory caches nothing, so every get builds a new creator.
 */
package com.elteren.burner.impl.creators.voicemail;

import android.app.PendingIntent;
import android.content.Context;

import com.elteren.burner.impl.creators.NotificationPendingIntentCreator;
import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.GetPerson;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.util.NotificationsUtil;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VoicemailNotificationCreator_Factory implements Factory<VoicemailNotificationCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<String> channelIdProvider;

  /**
   * The full generic type matters here, because Dagger matches bindings by their type arguments: a
   * Creator with any other Config or result type would not satisfy this dependency.
   */
  private final Provider<Creator<NotificationPendingIntentCreator.Config, PendingIntent>> notificationPendingIntentCreatorProvider;

  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private final Provider<NotificationsUtil> notificationsUtilProvider;

  private final Provider<GetPerson> getPersonProvider;

  /**
   * Private, so the only way to obtain a factory is through create, which passes the six providers
   * on unchanged.
   */
  private VoicemailNotificationCreator_Factory(Provider<Context> contextProvider,
      Provider<String> channelIdProvider,
      Provider<Creator<NotificationPendingIntentCreator.Config, PendingIntent>> notificationPendingIntentCreatorProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<NotificationsUtil> notificationsUtilProvider, Provider<GetPerson> getPersonProvider) {
    this.contextProvider = contextProvider;
    this.channelIdProvider = channelIdProvider;
    this.notificationPendingIntentCreatorProvider = notificationPendingIntentCreatorProvider;
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.notificationsUtilProvider = notificationsUtilProvider;
    this.getPersonProvider = getPersonProvider;
  }

  @Override
  public VoicemailNotificationCreator get() {
    // The providers are called left to right on every get. If any of them throws, no creator is
    // built and the exception reaches the caller of get.
    return newInstance(contextProvider.get(), channelIdProvider.get(), notificationPendingIntentCreatorProvider.get(), burnersRepositoryProvider.get(), notificationsUtilProvider.get(), getPersonProvider.get());
  }

  public static VoicemailNotificationCreator_Factory create(Provider<Context> contextProvider,
      Provider<String> channelIdProvider,
      Provider<Creator<NotificationPendingIntentCreator.Config, PendingIntent>> notificationPendingIntentCreatorProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<NotificationsUtil> notificationsUtilProvider, Provider<GetPerson> getPersonProvider) {
    return new VoicemailNotificationCreator_Factory(contextProvider, channelIdProvider, notificationPendingIntentCreatorProvider, burnersRepositoryProvider, notificationsUtilProvider, getPersonProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build the creator without providers. The
   * parameter order must stay in step with the VoicemailNotificationCreator constructor, because
   * the two String and object arguments are matched only by position.
   */
  public static VoicemailNotificationCreator newInstance(Context context, String channelId,
      Creator<NotificationPendingIntentCreator.Config, PendingIntent> notificationPendingIntentCreator,
      LegacyBurnerRepository burnersRepository, NotificationsUtil notificationsUtil,
      GetPerson getPerson) {
    return new VoicemailNotificationCreator(context, channelId, notificationPendingIntentCreator, burnersRepository, notificationsUtil, getPerson);
  }
}
