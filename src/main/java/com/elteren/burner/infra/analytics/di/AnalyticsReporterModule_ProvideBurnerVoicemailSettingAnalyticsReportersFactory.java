/*
 * Binds BurnerVoicemailSettingAnalyticsReporter by taking an array of such reporters from the
 * injected provider and passing it to the module method of the same name on
 * AnalyticsReporterModule.INSTANCE. The static provide method holds both that call and the null
 * check, so get() and any caller that already holds an array follow the same path.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.infra.analytics.BurnerVoicemailSettingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsReporterModule_ProvideBurnerVoicemailSettingAnalyticsReportersFactory
    implements Factory<BurnerVoicemailSettingAnalyticsReporter> {
  private final Provider<BurnerVoicemailSettingAnalyticsReporter[]> reportersProvider;

  public AnalyticsReporterModule_ProvideBurnerVoicemailSettingAnalyticsReportersFactory(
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
    // If the module method returns null, this fails with NullPointerException when the reporter is
    // injected rather than later at a call site. Nothing in this class looks at the array's
    // length.
    return Preconditions.checkNotNullFromProvides(AnalyticsReporterModule.INSTANCE.provideBurnerVoicemailSettingAnalyticsReporters(reporters));
  }
}
