/*
 * Builds PipDashboardViewModel for Dagger from six injected providers: the dashboard URL use case,
 * two notification-trigger use cases, the system theme observer, dashboard analytics and the
 * reducer. create stores the providers in a new factory, and every get pulls one value from each
 * provider and passes them to newInstance, which calls the view model constructor.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

import co.elteren.burner.features.common.presentation.theme.ObserveSystemTheme;
import co.elteren.burner.features.notifications.domain.usecase.ObserveHighestPriorityTrigger;
import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger;
import co.elteren.burner.features.pip.domain.analytics.PipViewDashboardAnalytics;
import co.elteren.burner.features.pip.domain.usecase.GetPipDashboardUrl;
import co.elteren.burner.features.pip.presentation.reducer.PipDashboardReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PipDashboardViewModel_Factory implements Factory<PipDashboardViewModel> {
  private final Provider<GetPipDashboardUrl> getPipDashboardUrlProvider;

  private final Provider<ObserveHighestPriorityTrigger> observeHighestPriorityTriggerProvider;

  private final Provider<ObserveSystemTheme> observeSystemThemeProvider;

  private final Provider<RaiseTrigger> raiseTriggerProvider;

  private final Provider<PipViewDashboardAnalytics> pipViewDashboardAnalyticsProvider;

  private final Provider<PipDashboardReducer> reducerProvider;

  /**
   * Private, so instances come only through create, which returns a new factory on each call,
   * unlike the singleton reducer factories.
   */
  private PipDashboardViewModel_Factory(
      Provider<GetPipDashboardUrl> getPipDashboardUrlProvider,
      Provider<ObserveHighestPriorityTrigger> observeHighestPriorityTriggerProvider,
      Provider<ObserveSystemTheme> observeSystemThemeProvider,
      Provider<RaiseTrigger> raiseTriggerProvider,
      Provider<PipViewDashboardAnalytics> pipViewDashboardAnalyticsProvider,
      Provider<PipDashboardReducer> reducerProvider) {
    this.getPipDashboardUrlProvider = getPipDashboardUrlProvider;
    this.observeHighestPriorityTriggerProvider = observeHighestPriorityTriggerProvider;
    this.observeSystemThemeProvider = observeSystemThemeProvider;
    this.raiseTriggerProvider = raiseTriggerProvider;
    this.pipViewDashboardAnalyticsProvider = pipViewDashboardAnalyticsProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public PipDashboardViewModel get() {
    // Provider values are fetched in constructor-parameter order on each call; whether repeated
    // calls share the same use case or reducer objects depends on the providers passed to create,
    // not on this factory.
    return newInstance(getPipDashboardUrlProvider.get(), observeHighestPriorityTriggerProvider.get(), observeSystemThemeProvider.get(), raiseTriggerProvider.get(), pipViewDashboardAnalyticsProvider.get(), reducerProvider.get());
  }

  public static PipDashboardViewModel_Factory create(
      Provider<GetPipDashboardUrl> getPipDashboardUrlProvider,
      Provider<ObserveHighestPriorityTrigger> observeHighestPriorityTriggerProvider,
      Provider<ObserveSystemTheme> observeSystemThemeProvider,
      Provider<RaiseTrigger> raiseTriggerProvider,
      Provider<PipViewDashboardAnalytics> pipViewDashboardAnalyticsProvider,
      Provider<PipDashboardReducer> reducerProvider) {
    return new PipDashboardViewModel_Factory(getPipDashboardUrlProvider, observeHighestPriorityTriggerProvider, observeSystemThemeProvider, raiseTriggerProvider, pipViewDashboardAnalyticsProvider, reducerProvider);
  }

  public static PipDashboardViewModel newInstance(GetPipDashboardUrl getPipDashboardUrl,
      ObserveHighestPriorityTrigger observeHighestPriorityTrigger,
      ObserveSystemTheme observeSystemTheme, RaiseTrigger raiseTrigger,
      PipViewDashboardAnalytics pipViewDashboardAnalytics, PipDashboardReducer reducer) {
    // Arguments go to the constructor by position, so this order must track the
    // PipDashboardViewModel constructor; because all six parameter types differ, a mismatch fails
    // to compile instead of silently swapping values.
    return new PipDashboardViewModel(getPipDashboardUrl, observeHighestPriorityTrigger, observeSystemTheme, raiseTrigger, pipViewDashboardAnalytics, reducer);
  }
}
