/*
 * Builds a BrazeAnalyticsConsumerImpl around a BrazeSdk drawn from the stored provider on every
 * get call, so each call yields a new consumer.
 */
package com.elteren.burner.libs.braze;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrazeAnalyticsConsumerImpl_Factory implements Factory<BrazeAnalyticsConsumerImpl> {
  private final Provider<BrazeSdk> brazeProvider;

  private BrazeAnalyticsConsumerImpl_Factory(Provider<BrazeSdk> brazeProvider) {
    this.brazeProvider = brazeProvider;
  }

  @Override
  public BrazeAnalyticsConsumerImpl get() {
    return newInstance(brazeProvider.get());
  }

  public static BrazeAnalyticsConsumerImpl_Factory create(Provider<BrazeSdk> brazeProvider) {
    return new BrazeAnalyticsConsumerImpl_Factory(brazeProvider);
  }

  public static BrazeAnalyticsConsumerImpl newInstance(BrazeSdk braze) {
    return new BrazeAnalyticsConsumerImpl(braze);
  }
}
