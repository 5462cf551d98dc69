/*
 * Dagger members injector that fills the four @Inject fields of BurnerFcmListenerService. It holds
 * one Provider per field and, in injectMembers, asks each provider for an instance and writes it
 * through a static setter. The setters assign the package-private fields directly, which requires
 * this class to sit in the service's package.
 */
package com.elteren.burner.service.notifications;

import com.elteren.burner.features.voip.IncomingCallNotificationHelper;
import com.elteren.burner.features.voip.VoipFactory;
import com.elteren.burner.notifications.NotificationFactory;
import com.elteren.burner.provider.BurnerProviderManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BurnerFcmListenerService_MembersInjector
    implements MembersInjector<BurnerFcmListenerService> {
  /**
   * One provider per injected field; get() runs at each injection, so whether instances are shared
   * depends on the provider passed in.
   */
  private final Provider<BurnerProviderManager> burnerProviderManagerProvider;

  private final Provider<NotificationFactory> notificationFactoryProvider;

  private final Provider<IncomingCallNotificationHelper> incomingCallNotificationHelperProvider;

  private final Provider<VoipFactory> voipFactoryProvider;

  public BurnerFcmListenerService_MembersInjector(
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<IncomingCallNotificationHelper> incomingCallNotificationHelperProvider,
      Provider<VoipFactory> voipFactoryProvider) {
    this.burnerProviderManagerProvider = burnerProviderManagerProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.incomingCallNotificationHelperProvider = incomingCallNotificationHelperProvider;
    this.voipFactoryProvider = voipFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BurnerFcmListenerService> create(
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<IncomingCallNotificationHelper> incomingCallNotificationHelperProvider,
      Provider<VoipFactory> voipFactoryProvider) {
    return new BurnerFcmListenerService_MembersInjector(
        burnerProviderManagerProvider,
        notificationFactoryProvider,
        incomingCallNotificationHelperProvider,
        voipFactoryProvider);
  }

  /**
   * Each provider is queried once per call, in field order; if one throws, the fields after it
   * stay unset.
   */
  @Override
  public void injectMembers(BurnerFcmListenerService instance) {
    injectBurnerProviderManager(instance, burnerProviderManagerProvider.get());
    injectNotificationFactory(instance, notificationFactoryProvider.get());
    injectIncomingCallNotificationHelper(instance, incomingCallNotificationHelperProvider.get());
    injectVoipFactory(instance, voipFactoryProvider.get());
  }

  /**
   * Static setters let a single field be set without an injector instance; they do no null checks.
   */
  public static void injectBurnerProviderManager(
      BurnerFcmListenerService instance, BurnerProviderManager burnerProviderManager) {
    instance.burnerProviderManager = burnerProviderManager;
  }

  public static void injectNotificationFactory(
      BurnerFcmListenerService instance, NotificationFactory notificationFactory) {
    instance.notificationFactory = notificationFactory;
  }

  public static void injectIncomingCallNotificationHelper(
      BurnerFcmListenerService instance,
      IncomingCallNotificationHelper incomingCallNotificationHelper) {
    instance.incomingCallNotificationHelper = incomingCallNotificationHelper;
  }

  public static void injectVoipFactory(
      BurnerFcmListenerService instance, VoipFactory voipFactory) {
    instance.voipFactory = voipFactory;
  }
}
