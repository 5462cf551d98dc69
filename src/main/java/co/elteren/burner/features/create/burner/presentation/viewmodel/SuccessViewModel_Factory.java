/*
 * Builds SuccessViewModel instances for injection by taking an analytics reporter, a number
 * formatter and a SavedStateHandle from three providers and passing them to the view model's
 * constructor. create only stores the providers, so nothing is resolved until get runs. Each get
 * asks all three providers again, so the providers' own scoping decides whether objects are
 * shared. newInstance lets a caller that already holds the three objects build the view model
 * directly.
 */
package co.elteren.burner.features.create.burner.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay;

import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuccessViewModel_Factory implements Factory<SuccessViewModel> {
  private final Provider<BurnerCreationAnalyticsReporter> analyticsProvider;

  private final Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only through create; the providers are kept unresolved so that
   * building this factory costs nothing.
   */
  private SuccessViewModel_Factory(Provider<BurnerCreationAnalyticsReporter> analyticsProvider,
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.analyticsProvider = analyticsProvider;
    this.formatBurnerNumberForDisplayProvider = formatBurnerNumberForDisplayProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SuccessViewModel get() {
    // Each call resolves all three providers in the order newInstance declares its parameters, so
    // one view model gets one consistent set of dependencies.
    return newInstance(analyticsProvider.get(), formatBurnerNumberForDisplayProvider.get(), savedStateHandleProvider.get());
  }

  public static SuccessViewModel_Factory create(
      Provider<BurnerCreationAnalyticsReporter> analyticsProvider,
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SuccessViewModel_Factory(analyticsProvider, formatBurnerNumberForDisplayProvider, savedStateHandleProvider);
  }

  public static SuccessViewModel newInstance(BurnerCreationAnalyticsReporter analytics,
      FormatBurnerNumberForDisplay formatBurnerNumberForDisplay, SavedStateHandle savedStateHandle) {
    return new SuccessViewModel(analytics, formatBurnerNumberForDisplay, savedStateHandle);
  }
}
