/*
 * Assembles the area-code view model from four collaborators: an onboarding analytics reporter,
 * the suggestion lookup, the available-phone-number lookup and the validity check. create captures
 * their providers, and each get() resolves all four in that fixed order and passes them to
 * newInstance, which calls the view model constructor. The providers are declared over the
 * GetAreaCodeSuggestions and IsAreaCodeValid types, not over the use case classes that the
 * neighbouring factories construct.
 */
package co.elteren.burner.features.area.code.presentation.viewmodel;

import co.elteren.burner.features.area.code.domain.usecase.GetAreaCodeSuggestions;
import co.elteren.burner.features.area.code.domain.usecase.IsAreaCodeValid;
import co.elteren.burner.features.burners.domain.usecase.GetAvailablePhoneNumbers;

import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AreaCodeViewModel_Factory implements Factory<AreaCodeViewModel> {
  private final Provider<OnboardingAnalyticsReporter> analyticsProvider;

  private final Provider<GetAreaCodeSuggestions> getAreaCodeSuggestionsProvider;

  private final Provider<GetAvailablePhoneNumbers> getAvailablePhoneNumbersProvider;

  private final Provider<IsAreaCodeValid> isAreaCodeValidProvider;

  /**
   * The constructor is private, so create is the sole entry point, and the four providers live as
   * long as the factory.
   */
  private AreaCodeViewModel_Factory(Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<GetAreaCodeSuggestions> getAreaCodeSuggestionsProvider,
      Provider<GetAvailablePhoneNumbers> getAvailablePhoneNumbersProvider,
      Provider<IsAreaCodeValid> isAreaCodeValidProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getAreaCodeSuggestionsProvider = getAreaCodeSuggestionsProvider;
    this.getAvailablePhoneNumbersProvider = getAvailablePhoneNumbersProvider;
    this.isAreaCodeValidProvider = isAreaCodeValidProvider;
  }

  @Override
  public AreaCodeViewModel get() {
    // Each call resolves all four providers and builds a separate view model, and nothing is
    // reused between calls.
    return newInstance(analyticsProvider.get(), getAreaCodeSuggestionsProvider.get(), getAvailablePhoneNumbersProvider.get(), isAreaCodeValidProvider.get());
  }

  public static AreaCodeViewModel_Factory create(
      Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<GetAreaCodeSuggestions> getAreaCodeSuggestionsProvider,
      Provider<GetAvailablePhoneNumbers> getAvailablePhoneNumbersProvider,
      Provider<IsAreaCodeValid> isAreaCodeValidProvider) {
    return new AreaCodeViewModel_Factory(analyticsProvider, getAreaCodeSuggestionsProvider, getAvailablePhoneNumbersProvider, isAreaCodeValidProvider);
  }

  /**
   * This is the direct construction path used by get(). Callers with already-resolved
   * collaborators can use it without providers.
   */
  public static AreaCodeViewModel newInstance(OnboardingAnalyticsReporter analytics,
      GetAreaCodeSuggestions getAreaCodeSuggestions,
      GetAvailablePhoneNumbers getAvailablePhoneNumbers, IsAreaCodeValid isAreaCodeValid) {
    return new AreaCodeViewModel(analytics, getAreaCodeSuggestions, getAvailablePhoneNumbers, isAreaCodeValid);
  }
}
