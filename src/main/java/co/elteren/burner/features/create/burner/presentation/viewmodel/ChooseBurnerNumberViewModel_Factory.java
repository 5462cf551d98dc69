/*
 * Builds ChooseBurnerNumberViewModel objects from six providers: an onboarding analytics reporter,
 * a number formatter for display, three burner-creation use cases (prepaid, subscription and
 * verified) and a SavedStateHandle. create stores the providers. Each get reads all six once, in
 * constructor order, and hands them to newInstance, which calls the constructor. Nothing is
 * cached, so every get returns a new view model, and the providers' scoping decides whether
 * dependencies such as the creation use cases are shared.
 */
package co.elteren.burner.features.create.burner.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay;
import co.elteren.burner.features.create.burner.domain.usecase.CreatePrepaidBurner;
import co.elteren.burner.features.create.burner.domain.usecase.CreateSubscriptionBurner;
import co.elteren.burner.features.create.burner.domain.usecase.CreateVerifiedBurner;

import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChooseBurnerNumberViewModel_Factory implements Factory<ChooseBurnerNumberViewModel> {
  private final Provider<OnboardingAnalyticsReporter> analyticsProvider;

  private final Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider;

  /**
   * The three creation providers are held separately, so each view model receives all three and
   * none is chosen here.
   */
  private final Provider<CreatePrepaidBurner> createPrepaidBurnerProvider;

  private final Provider<CreateSubscriptionBurner> createSubscriptionBurnerProvider;

  private final Provider<CreateVerifiedBurner> createVerifiedBurnerProvider;

  /**
   * Read again on every get, so each view model gets whatever handle the provider yields then.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private; all six parameters keep the same order as create and newInstance.
   */
  private ChooseBurnerNumberViewModel_Factory(
      Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<CreatePrepaidBurner> createPrepaidBurnerProvider,
      Provider<CreateSubscriptionBurner> createSubscriptionBurnerProvider,
      Provider<CreateVerifiedBurner> createVerifiedBurnerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.analyticsProvider = analyticsProvider;
    this.formatBurnerNumberForDisplayProvider = formatBurnerNumberForDisplayProvider;
    this.createPrepaidBurnerProvider = createPrepaidBurnerProvider;
    this.createSubscriptionBurnerProvider = createSubscriptionBurnerProvider;
    this.createVerifiedBurnerProvider = createVerifiedBurnerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChooseBurnerNumberViewModel get() {
    // Six reads, one per provider, per call. An exception from any provider stops construction and
    // reaches the caller of get.
    return newInstance(analyticsProvider.get(), formatBurnerNumberForDisplayProvider.get(), createPrepaidBurnerProvider.get(), createSubscriptionBurnerProvider.get(), createVerifiedBurnerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static ChooseBurnerNumberViewModel_Factory create(
      Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<CreatePrepaidBurner> createPrepaidBurnerProvider,
      Provider<CreateSubscriptionBurner> createSubscriptionBurnerProvider,
      Provider<CreateVerifiedBurner> createVerifiedBurnerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChooseBurnerNumberViewModel_Factory(analyticsProvider, formatBurnerNumberForDisplayProvider, createPrepaidBurnerProvider, createSubscriptionBurnerProvider, createVerifiedBurnerProvider, savedStateHandleProvider);
  }

  /**
   * Static and provider-free, so a caller holding concrete instances can build the view model
   * directly.
   */
  public static ChooseBurnerNumberViewModel newInstance(OnboardingAnalyticsReporter analytics,
      FormatBurnerNumberForDisplay formatBurnerNumberForDisplay,
      CreatePrepaidBurner createPrepaidBurner,
      CreateSubscriptionBurner createSubscriptionBurner,
      CreateVerifiedBurner createVerifiedBurner, SavedStateHandle savedStateHandle) {
    return new ChooseBurnerNumberViewModel(analytics, formatBurnerNumberForDisplay, createPrepaidBurner, createSubscriptionBurner, createVerifiedBurner, savedStateHandle);
  }
}
