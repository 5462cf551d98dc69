/*
 * Assembles PipScanViewModel from ten providers. They are the saved-state handle, the enrollment,
 * scan-URL, eligibility and system-theme use cases, four analytics objects and the reducer. The
 * private constructor only stores them, so create() does no dependency work. Each get() resolves
 * all ten and hands them to newInstance(), the one place here that calls the view-model
 * constructor. The same ordering appears in the fields, constructor, create(), get() and
 * newInstance(), so adding or removing a dependency means editing all five together.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.common.presentation.theme.ObserveSystemTheme;
import co.elteren.burner.features.pip.domain.analytics.OnPipScanSkippedAnalytics;
import co.elteren.burner.features.pip.domain.analytics.PipEnrollStartAnalytics;
import co.elteren.burner.features.pip.domain.analytics.PipSubmitScanAnalytics;
import co.elteren.burner.features.pip.domain.analytics.PipViewScanAnalytics;
import co.elteren.burner.features.pip.domain.usecase.EnrollPipUser;
import co.elteren.burner.features.pip.domain.usecase.GetPipScanUrl;
import co.elteren.burner.features.pip.domain.usecase.ObservePipEligibility;
import co.elteren.burner.features.pip.presentation.reducer.PipScanReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PipScanViewModel_Factory implements Factory<PipScanViewModel> {
  /**
   * There is one provider per view-model dependency. None is called while the factory is built, so
   * resolution, and any failure in it, happens only inside get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EnrollPipUser> enrollPipUserProvider;

  private final Provider<GetPipScanUrl> getPipScanUrlProvider;

  private final Provider<ObservePipEligibility> observePipEligibilityProvider;

  private final Provider<ObserveSystemTheme> observeSystemThemeProvider;

  /**
   * The four analytics providers sit between the use-case providers and the reducer in every
   * parameter list of this class.
   */
  private final Provider<OnPipScanSkippedAnalytics> onPipScanSkippedAnalyticsProvider;

  private final Provider<PipEnrollStartAnalytics> pipEnrollStartAnalyticsProvider;

  private final Provider<PipSubmitScanAnalytics> pipSubmitScanAnalyticsProvider;

  private final Provider<PipViewScanAnalytics> pipViewScanAnalyticsProvider;

  private final Provider<PipScanReducer> reducerProvider;

  /**
   * The constructor is private, so instances come only from create(). It stores references and
   * calls no provider.
   */
  private PipScanViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EnrollPipUser> enrollPipUserProvider,
      Provider<GetPipScanUrl> getPipScanUrlProvider,
      Provider<ObservePipEligibility> observePipEligibilityProvider,
      Provider<ObserveSystemTheme> observeSystemThemeProvider,
      Provider<OnPipScanSkippedAnalytics> onPipScanSkippedAnalyticsProvider,
      Provider<PipEnrollStartAnalytics> pipEnrollStartAnalyticsProvider,
      Provider<PipSubmitScanAnalytics> pipSubmitScanAnalyticsProvider,
      Provider<PipViewScanAnalytics> pipViewScanAnalyticsProvider,
      Provider<PipScanReducer> reducerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.enrollPipUserProvider = enrollPipUserProvider;
    this.getPipScanUrlProvider = getPipScanUrlProvider;
    this.observePipEligibilityProvider = observePipEligibilityProvider;
    this.observeSystemThemeProvider = observeSystemThemeProvider;
    this.onPipScanSkippedAnalyticsProvider = onPipScanSkippedAnalyticsProvider;
    this.pipEnrollStartAnalyticsProvider = pipEnrollStartAnalyticsProvider;
    this.pipSubmitScanAnalyticsProvider = pipSubmitScanAnalyticsProvider;
    this.pipViewScanAnalyticsProvider = pipViewScanAnalyticsProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public PipScanViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. If one
    // throws, the later providers are skipped and no view model is built. Each successful call
    // constructs a new PipScanViewModel.
    return newInstance(savedStateHandleProvider.get(), enrollPipUserProvider.get(), getPipScanUrlProvider.get(), observePipEligibilityProvider.get(), observeSystemThemeProvider.get(), onPipScanSkippedAnalyticsProvider.get(), pipEnrollStartAnalyticsProvider.get(), pipSubmitScanAnalyticsProvider.get(), pipViewScanAnalyticsProvider.get(), reducerProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, since each factory holds its own
   * ten providers.
   */
  public static PipScanViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EnrollPipUser> enrollPipUserProvider,
      Provider<GetPipScanUrl> getPipScanUrlProvider,
      Provider<ObservePipEligibility> observePipEligibilityProvider,
      Provider<ObserveSystemTheme> observeSystemThemeProvider,
      Provider<OnPipScanSkippedAnalytics> onPipScanSkippedAnalyticsProvider,
      Provider<PipEnrollStartAnalytics> pipEnrollStartAnalyticsProvider,
      Provider<PipSubmitScanAnalytics> pipSubmitScanAnalyticsProvider,
      Provider<PipViewScanAnalytics> pipViewScanAnalyticsProvider,
      Provider<PipScanReducer> reducerProvider) {
    return new PipScanViewModel_Factory(savedStateHandleProvider, enrollPipUserProvider, getPipScanUrlProvider, observePipEligibilityProvider, observeSystemThemeProvider, onPipScanSkippedAnalyticsProvider, pipEnrollStartAnalyticsProvider, pipSubmitScanAnalyticsProvider, pipViewScanAnalyticsProvider, reducerProvider);
  }

  /**
   * Takes the ten resolved dependencies and forwards them unchanged, in the order received, to the
   * view-model constructor. Nothing is cached, so every call yields a new object.
   */
  public static PipScanViewModel newInstance(SavedStateHandle savedStateHandle,
      EnrollPipUser enrollPipUser, GetPipScanUrl getPipScanUrl,
      ObservePipEligibility observePipEligibility, ObserveSystemTheme observeSystemTheme,
      OnPipScanSkippedAnalytics onPipScanSkippedAnalytics,
      PipEnrollStartAnalytics pipEnrollStartAnalytics, PipSubmitScanAnalytics pipSubmitScanAnalytics,
      PipViewScanAnalytics pipViewScanAnalytics, PipScanReducer reducer) {
    return new PipScanViewModel(savedStateHandle, enrollPipUser, getPipScanUrl, observePipEligibility, observeSystemTheme, onPipScanSkippedAnalytics, pipEnrollStartAnalytics, pipSubmitScanAnalytics, pipViewScanAnalytics, reducer);
  }
}
