/*
 * Builds NotificationIdCreator objects for Dagger from a kotlin Random provider. get() fetches the
 * Random and constructs a new creator on each call.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.random.Random;

public final class NotificationIdCreator_Factory implements Factory<NotificationIdCreator> {
  private final Provider<Random> randomProvider;

  private NotificationIdCreator_Factory(Provider<Random> randomProvider) {
    this.randomProvider = randomProvider;
  }

  @Override
  public NotificationIdCreator get() {
    return newInstance(randomProvider.get());
  }

  public static NotificationIdCreator_Factory create(Provider<Random> randomProvider) {
    return new NotificationIdCreator_Factory(randomProvider);
  }

  /**
   * Builds a creator around a Random already in hand, without going through a provider.
   */
  public static NotificationIdCreator newInstance(Random random) {
    return new NotificationIdCreator(random);
  }
}
