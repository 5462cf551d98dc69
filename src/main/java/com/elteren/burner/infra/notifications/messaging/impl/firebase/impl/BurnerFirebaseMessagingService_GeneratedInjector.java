/*
 * Declares the hook through which BurnerFirebaseMessagingService receives its injected
 * dependencies.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl;

public interface BurnerFirebaseMessagingService_GeneratedInjector {
  void injectBurnerFirebaseMessagingService(
      BurnerFirebaseMessagingService burnerFirebaseMessagingService);
}
