/*
 * Builds BurnerNumberViewModel from three dependencies: an onboarding analytics reporter, the
 * number formatter and the saved state handle. create stores the three providers in final fields,
 * and get reads each provider and hands the values to newInstance, which calls the constructor
 * directly. The private constructor leaves create as the outside entry point, and newInstance lets
 * callers that already hold the values skip the providers.
 */
package co.elteren.burner.features.burner.number.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay;

import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BurnerNumberViewModel_Factory implements Factory<BurnerNumberViewModel> {
  // Provider for the onboarding analytics reporter, read once per get call.
  private final Provider<OnboardingAnalyticsReporter> analyticsProvider;

  private final Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private BurnerNumberViewModel_Factory(
      Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.analyticsProvider = analyticsProvider;
    this.formatBurnerNumberForDisplayProvider = formatBurnerNumberForDisplayProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BurnerNumberViewModel get() {
    // Reads analytics, formatter and saved state in that order on each call and builds a new
    // BurnerNumberViewModel; the order must match the constructor's parameters.
    return newInstance(analyticsProvider.get(), formatBurnerNumberForDisplayProvider.get(), savedStateHandleProvider.get());
  }

  public static BurnerNumberViewModel_Factory create(
      Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BurnerNumberViewModel_Factory(analyticsProvider, formatBurnerNumberForDisplayProvider, savedStateHandleProvider);
  }

  public static BurnerNumberViewModel newInstance(OnboardingAnalyticsReporter analytics,
      FormatBurnerNumberForDisplay formatBurnerNumberForDisplay,
      SavedStateHandle savedStateHandle) {
    return new BurnerNumberViewModel(analytics, formatBurnerNumberForDisplay, savedStateHandle);
  }
}
