/*
 * Produces BrazeNotificationHandler instances, each wrapping the BrazeFirebaseMessagingSdkWrapper
 * obtained from one stored provider. create only saves the provider, and get() reads it and
 * constructs a new handler every time.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.braze;

import com.elteren.burner.libs.braze.BrazeFirebaseMessagingSdkWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrazeNotificationHandler_Factory implements Factory<BrazeNotificationHandler> {
  private final Provider<BrazeFirebaseMessagingSdkWrapper> brazeProvider;

  private BrazeNotificationHandler_Factory(
      Provider<BrazeFirebaseMessagingSdkWrapper> brazeProvider) {
    this.brazeProvider = brazeProvider;
  }

  @Override
  public BrazeNotificationHandler get() {
    return newInstance(brazeProvider.get());
  }

  public static BrazeNotificationHandler_Factory create(
      Provider<BrazeFirebaseMessagingSdkWrapper> brazeProvider) {
    return new BrazeNotificationHandler_Factory(brazeProvider);
  }

  /**
   * Lets callers that already hold a wrapper build a handler without going through a provider.
   */
  public static BrazeNotificationHandler newInstance(BrazeFirebaseMessagingSdkWrapper braze) {
    return new BrazeNotificationHandler(braze);
  }
}
