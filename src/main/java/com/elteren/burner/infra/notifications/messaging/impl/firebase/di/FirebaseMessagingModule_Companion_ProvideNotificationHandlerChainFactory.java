/*
 * Resolves nine NotificationHandler dependencies and passes them to
 * FirebaseMessagingModule.Companion.provideNotificationHandlerChain, which returns the single
 * NotificationHandler bound by this factory. create stores the nine providers. Each get() calls
 * every one of them and then the module function, so nothing is cached here. The module's result
 * goes through Preconditions.checkNotNullFromProvides, which throws a NullPointerException rather
 * than handing a null handler to the injector.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.di;

import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseMessagingModule_Companion_ProvideNotificationHandlerChainFactory implements Factory<NotificationHandler> {
  /**
   * All nine fields share the type Provider<NotificationHandler>, so only their position tells
   * them apart. Swapping two arguments in create or get() would still compile but would route
   * handlers into the wrong slots of the chain.
   */
  private final Provider<NotificationHandler> brazeNotificationHandlerProvider;

  private final Provider<NotificationHandler> burnerNotificationHandlerProvider;

  private final Provider<NotificationHandler> generalNotificationHandlerProvider;

  private final Provider<NotificationHandler> messageDeliveryFailedNotificationHandlerProvider;

  private final Provider<NotificationHandler> messagesNotificationHandlerProvider;

  private final Provider<NotificationHandler> missedCallNotificationHandlerProvider;

  private final Provider<NotificationHandler> sipisNotificationHandlerProvider;

  private final Provider<NotificationHandler> subscriptionNotificationHandlerProvider;

  private final Provider<NotificationHandler> voicemailNotificationHandlerProvider;

  private FirebaseMessagingModule_Companion_ProvideNotificationHandlerChainFactory(
      Provider<NotificationHandler> brazeNotificationHandlerProvider,
      Provider<NotificationHandler> burnerNotificationHandlerProvider,
      Provider<NotificationHandler> generalNotificationHandlerProvider,
      Provider<NotificationHandler> messageDeliveryFailedNotificationHandlerProvider,
      Provider<NotificationHandler> messagesNotificationHandlerProvider,
      Provider<NotificationHandler> missedCallNotificationHandlerProvider,
      Provider<NotificationHandler> sipisNotificationHandlerProvider,
      Provider<NotificationHandler> subscriptionNotificationHandlerProvider,
      Provider<NotificationHandler> voicemailNotificationHandlerProvider) {
    // The assignment order mirrors the parameter list. The fields are final, so the providers
    // cannot be replaced after create.
    this.brazeNotificationHandlerProvider = brazeNotificationHandlerProvider;
    this.burnerNotificationHandlerProvider = burnerNotificationHandlerProvider;
    this.generalNotificationHandlerProvider = generalNotificationHandlerProvider;
    this.messageDeliveryFailedNotificationHandlerProvider = messageDeliveryFailedNotificationHandlerProvider;
    this.messagesNotificationHandlerProvider = messagesNotificationHandlerProvider;
    this.missedCallNotificationHandlerProvider = missedCallNotificationHandlerProvider;
    this.sipisNotificationHandlerProvider = sipisNotificationHandlerProvider;
    this.subscriptionNotificationHandlerProvider = subscriptionNotificationHandlerProvider;
    this.voicemailNotificationHandlerProvider = voicemailNotificationHandlerProvider;
  }

  @Override
  public NotificationHandler get() {
    // Each get() makes all nine provider calls, evaluated left to right from the Braze handler to
    // the voicemail handler, before the module function runs. An exception from any provider ends
    // the call before the chain is built.
    return provideNotificationHandlerChain(brazeNotificationHandlerProvider.get(), burnerNotificationHandlerProvider.get(), generalNotificationHandlerProvider.get(), messageDeliveryFailedNotificationHandlerProvider.get(), messagesNotificationHandlerProvider.get(), missedCallNotificationHandlerProvider.get(), sipisNotificationHandlerProvider.get(), subscriptionNotificationHandlerProvider.get(), voicemailNotificationHandlerProvider.get());
  }

  public static FirebaseMessagingModule_Companion_ProvideNotificationHandlerChainFactory create(
      Provider<NotificationHandler> brazeNotificationHandlerProvider,
      Provider<NotificationHandler> burnerNotificationHandlerProvider,
      Provider<NotificationHandler> generalNotificationHandlerProvider,
      Provider<NotificationHandler> messageDeliveryFailedNotificationHandlerProvider,
      Provider<NotificationHandler> messagesNotificationHandlerProvider,
      Provider<NotificationHandler> missedCallNotificationHandlerProvider,
      Provider<NotificationHandler> sipisNotificationHandlerProvider,
      Provider<NotificationHandler> subscriptionNotificationHandlerProvider,
      Provider<NotificationHandler> voicemailNotificationHandlerProvider) {
    // No argument is checked here; a null provider would fail only later, on the first get().
    return new FirebaseMessagingModule_Companion_ProvideNotificationHandlerChainFactory(brazeNotificationHandlerProvider, burnerNotificationHandlerProvider, generalNotificationHandlerProvider, messageDeliveryFailedNotificationHandlerProvider, messagesNotificationHandlerProvider, missedCallNotificationHandlerProvider, sipisNotificationHandlerProvider, subscriptionNotificationHandlerProvider, voicemailNotificationHandlerProvider);
  }

  /**
   * Static entry point that takes already-resolved handlers. get() uses it, and callers can also
   * use it without providers. The parameter order must match the module function exactly, because
   * every parameter has the same type.
   */
  public static NotificationHandler provideNotificationHandlerChain(
      NotificationHandler brazeNotificationHandler, NotificationHandler burnerNotificationHandler,
      NotificationHandler generalNotificationHandler,
      NotificationHandler messageDeliveryFailedNotificationHandler,
      NotificationHandler messagesNotificationHandler,
      NotificationHandler missedCallNotificationHandler,
      NotificationHandler sipisNotificationHandler,
      NotificationHandler subscriptionNotificationHandler,
      NotificationHandler voicemailNotificationHandler) {
    // A null result from the module function raises a NullPointerException here, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(FirebaseMessagingModule.Companion.provideNotificationHandlerChain(brazeNotificationHandler, burnerNotificationHandler, generalNotificationHandler, messageDeliveryFailedNotificationHandler, messagesNotificationHandler, missedCallNotificationHandler, sipisNotificationHandler, subscriptionNotificationHandler, voicemailNotificationHandler));
  }
}
