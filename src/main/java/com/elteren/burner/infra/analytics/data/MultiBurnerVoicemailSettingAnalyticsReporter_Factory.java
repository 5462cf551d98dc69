/*
 * Wraps the BurnerVoicemailSettingAnalyticsReporter array from its provider in a
 * MultiBurnerVoicemailSettingAnalyticsReporter. The private constructor forces construction
 * through create, which stores the provider; each get then resolves the array and calls
 * newInstance.
 */
package com.elteren.burner.infra.analytics.data;

import com.elteren.burner.infra.analytics.domain.BurnerVoicemailSettingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiBurnerVoicemailSettingAnalyticsReporter_Factory implements Factory<MultiBurnerVoicemailSettingAnalyticsReporter> {
  private final Provider<BurnerVoicemailSettingAnalyticsReporter[]> reportersProvider;

  private MultiBurnerVoicemailSettingAnalyticsReporter_Factory(
      Provider<BurnerVoicemailSettingAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public MultiBurnerVoicemailSettingAnalyticsReporter get() {
    // The provider is resolved on every call, so each returned multi-reporter is built around the
    // array produced at that moment.
    return newInstance(reportersProvider.get());
  }

  public static MultiBurnerVoicemailSettingAnalyticsReporter_Factory create(
      Provider<BurnerVoicemailSettingAnalyticsReporter[]> reportersProvider) {
    return new MultiBurnerVoicemailSettingAnalyticsReporter_Factory(reportersProvider);
  }

  public static MultiBurnerVoicemailSettingAnalyticsReporter newInstance(
      BurnerVoicemailSettingAnalyticsReporter... reporters) {
    // newInstance also accepts individual reporters as varargs, for callers that build the
    // reporter without the provider. An array argument is passed through by reference.
    return new MultiBurnerVoicemailSettingAnalyticsReporter(reporters);
  }
}
