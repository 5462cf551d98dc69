/*
 * Builds ChooseAreaCodeViewModel objects from five providers: an onboarding analytics reporter,
 * area-code suggestions, an area-code validity check, an available-phone-numbers lookup and a
 * SavedStateHandle. create only stores the providers. Each get reads every provider once and
 * passes the values to newInstance, the sole caller of the constructor. Nothing is kept between
 * calls, so each get returns a new view model, and the providers' scoping decides which
 * dependencies are shared.
 */
package co.elteren.burner.features.create.burner.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.area.code.domain.usecase.GetAreaCodeSuggestions;
import co.elteren.burner.features.area.code.domain.usecase.IsAreaCodeValid;
import co.elteren.burner.features.burners.domain.usecase.GetAvailablePhoneNumbers;

import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChooseAreaCodeViewModel_Factory implements Factory<ChooseAreaCodeViewModel> {
  private final Provider<OnboardingAnalyticsReporter> analyticsProvider;

  private final Provider<GetAreaCodeSuggestions> getAreaCodeSuggestionsProvider;

  /**
   * Typed GetAvailablePhoneNumbers; this name is carried unchanged through create and newInstance.
   */
  private final Provider<GetAvailablePhoneNumbers> getAvailableBurnerNumbersUseCaseProvider;

  private final Provider<IsAreaCodeValid> isAreaCodeValidProvider;

  /**
   * Read on every get, so each new view model receives whatever handle the provider returns at
   * that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so construction goes through create; parameter order here matches create and
   * newInstance.
   */
  private ChooseAreaCodeViewModel_Factory(
      Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<GetAreaCodeSuggestions> getAreaCodeSuggestionsProvider,
      Provider<GetAvailablePhoneNumbers> getAvailableBurnerNumbersUseCaseProvider,
      Provider<IsAreaCodeValid> isAreaCodeValidProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getAreaCodeSuggestionsProvider = getAreaCodeSuggestionsProvider;
    this.getAvailableBurnerNumbersUseCaseProvider = getAvailableBurnerNumbersUseCaseProvider;
    this.isAreaCodeValidProvider = isAreaCodeValidProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChooseAreaCodeViewModel get() {
    // The five reads happen in constructor order. If a provider throws, no view model is built and
    // the exception reaches the caller of get.
    return newInstance(analyticsProvider.get(), getAreaCodeSuggestionsProvider.get(), getAvailableBurnerNumbersUseCaseProvider.get(), isAreaCodeValidProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is requested until get is called.
   */
  public static ChooseAreaCodeViewModel_Factory create(
      Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<GetAreaCodeSuggestions> getAreaCodeSuggestionsProvider,
      Provider<GetAvailablePhoneNumbers> getAvailableBurnerNumbersUseCaseProvider,
      Provider<IsAreaCodeValid> isAreaCodeValidProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChooseAreaCodeViewModel_Factory(analyticsProvider, getAreaCodeSuggestionsProvider, getAvailableBurnerNumbersUseCaseProvider, isAreaCodeValidProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a view model can be built from ready instances, as in a test, without any
   * providers.
   */
  public static ChooseAreaCodeViewModel newInstance(OnboardingAnalyticsReporter analytics,
      GetAreaCodeSuggestions getAreaCodeSuggestions,
      GetAvailablePhoneNumbers getAvailableBurnerNumbersUseCase, IsAreaCodeValid isAreaCodeValid,
      SavedStateHandle savedStateHandle) {
    return new ChooseAreaCodeViewModel(analytics, getAreaCodeSuggestions, getAvailableBurnerNumbersUseCase, isAreaCodeValid, savedStateHandle);
  }
}
