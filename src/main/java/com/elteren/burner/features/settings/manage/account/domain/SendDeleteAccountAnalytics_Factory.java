/*
 * Builds SendDeleteAccountAnalytics from a provider of SettingsAnalyticsReporter. get resolves the
 * reporter and passes it through newInstance to the constructor.
 */
package com.elteren.burner.features.settings.manage.account.domain;

import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendDeleteAccountAnalytics_Factory implements Factory<SendDeleteAccountAnalytics> {
  private final Provider<SettingsAnalyticsReporter> analyticsProvider;

  private SendDeleteAccountAnalytics_Factory(
      Provider<SettingsAnalyticsReporter> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SendDeleteAccountAnalytics get() {
    // Asks the provider on each call, so the reporter's lifetime follows its binding's scope.
    return newInstance(analyticsProvider.get());
  }

  public static SendDeleteAccountAnalytics_Factory create(
      Provider<SettingsAnalyticsReporter> analyticsProvider) {
    return new SendDeleteAccountAnalytics_Factory(analyticsProvider);
  }

  public static SendDeleteAccountAnalytics newInstance(SettingsAnalyticsReporter analytics) {
    return new SendDeleteAccountAnalytics(analytics);
  }
}
