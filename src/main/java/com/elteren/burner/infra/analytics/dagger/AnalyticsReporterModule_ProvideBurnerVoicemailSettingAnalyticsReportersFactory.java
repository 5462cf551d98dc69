/*
 * Resolves a single BurnerVoicemailSettingAnalyticsReporter from an array of such reporters. get()
 * pulls the array from its provider and passes it to the module's
 * provideBurnerVoicemailSettingAnalyticsReporters, and that result becomes the injected value.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.domain.BurnerVoicemailSettingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsReporterModule_ProvideBurnerVoicemailSettingAnalyticsReportersFactory implements Factory<BurnerVoicemailSettingAnalyticsReporter> {
  private final Provider<BurnerVoicemailSettingAnalyticsReporter[]> reportersProvider;

  /**
   * The constructor is private, so instances come only from create(), which just wraps the given
   * provider.
   */
  private AnalyticsReporterModule_ProvideBurnerVoicemailSettingAnalyticsReportersFactory(
      Provider<BurnerVoicemailSettingAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public BurnerVoicemailSettingAnalyticsReporter get() {
    return provideBurnerVoicemailSettingAnalyticsReporters(reportersProvider.get());
  }

  public static AnalyticsReporterModule_ProvideBurnerVoicemailSettingAnalyticsReportersFactory create(
      Provider<BurnerVoicemailSettingAnalyticsReporter[]> reportersProvider) {
    return new AnalyticsReporterModule_ProvideBurnerVoicemailSettingAnalyticsReportersFactory(reportersProvider);
  }

  public static BurnerVoicemailSettingAnalyticsReporter provideBurnerVoicemailSettingAnalyticsReporters(
      BurnerVoicemailSettingAnalyticsReporter[] reporters) {
    // A null result from the module method fails here with a NullPointerException instead of
    // reaching the caller. An empty array is passed through unchanged, and the module decides how
    // to handle it.
    return Preconditions.checkNotNullFromProvides(AnalyticsReporterModule.INSTANCE.provideBurnerVoicemailSettingAnalyticsReporters(reporters));
  }
}
