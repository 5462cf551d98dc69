/*
 * Assembles SuccessViewModel from four dependencies: a burner-creation analytics reporter, the
 * number formatter, a feature-flag check and the saved state handle. create stores the four
 * providers, and get asks each one for a value and hands all four to newInstance, which calls the
 * constructor directly. The constructor is private, so create is the way to obtain a factory,
 * while newInstance serves callers that already hold the values.
 */
package co.elteren.burner.features.burner.number.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.core.featureflags.IsSuperwallFeatureEnabled;
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay;

import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuccessViewModel_Factory implements Factory<SuccessViewModel> {
  private final Provider<BurnerCreationAnalyticsReporter> analyticsProvider;

  private final Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider;

  // Supplies the IsSuperwallFeatureEnabled object itself; the factory never evaluates the flag and
  // only passes the object on.
  private final Provider<IsSuperwallFeatureEnabled> isSuperwallFeatureEnabledProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private SuccessViewModel_Factory(
      Provider<BurnerCreationAnalyticsReporter> analyticsProvider,
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<IsSuperwallFeatureEnabled> isSuperwallFeatureEnabledProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.analyticsProvider = analyticsProvider;
    this.formatBurnerNumberForDisplayProvider = formatBurnerNumberForDisplayProvider;
    this.isSuperwallFeatureEnabledProvider = isSuperwallFeatureEnabledProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SuccessViewModel get() {
    // Providers are read in field order on every call, so two get calls give two SuccessViewModel
    // objects; whether those share dependencies depends on what the providers return.
    return newInstance(analyticsProvider.get(), formatBurnerNumberForDisplayProvider.get(), isSuperwallFeatureEnabledProvider.get(), savedStateHandleProvider.get());
  }

  public static SuccessViewModel_Factory create(
      Provider<BurnerCreationAnalyticsReporter> analyticsProvider,
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<IsSuperwallFeatureEnabled> isSuperwallFeatureEnabledProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SuccessViewModel_Factory(analyticsProvider, formatBurnerNumberForDisplayProvider, isSuperwallFeatureEnabledProvider, savedStateHandleProvider);
  }

  // Parameter order mirrors the SuccessViewModel constructor; adding a dependency means updating
  // the fields, the constructor, create, get and this method together.
  public static SuccessViewModel newInstance(BurnerCreationAnalyticsReporter analytics,
      FormatBurnerNumberForDisplay formatBurnerNumberForDisplay,
      IsSuperwallFeatureEnabled isSuperwallFeatureEnabled, SavedStateHandle savedStateHandle) {
    return new SuccessViewModel(analytics, formatBurnerNumberForDisplay, isSuperwallFeatureEnabled, savedStateHandle);
  }
}
