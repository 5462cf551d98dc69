/*
 * Supplies a carrier-info string for onboarding analytics by passing the injected Context to the
 * module's provideCarrierInfo. get resolves the Context provider on each call, and the result is
 * computed again every time.
 */
package com.elteren.burner.infra.analytics.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingAnalyticsReporterModule_ProvideCarrierInfoFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public OnboardingAnalyticsReporterModule_ProvideCarrierInfoFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideCarrierInfo(contextProvider.get());
  }

  public static OnboardingAnalyticsReporterModule_ProvideCarrierInfoFactory create(
      Provider<Context> contextProvider) {
    return new OnboardingAnalyticsReporterModule_ProvideCarrierInfoFactory(contextProvider);
  }

  public static String provideCarrierInfo(Context context) {
    // The module's string is returned as is, with no null check in this class, unlike the
    // reporter-array factories.
    return OnboardingAnalyticsReporterModule.INSTANCE.provideCarrierInfo(context);
  }
}
