/*
 * Builds BurnerNameSelectionViewModel from five dependencies held as providers: create() wraps the
 * providers in a factory, and each get() pulls one value from every provider and passes them to
 * newInstance(), which calls the view model constructor. The factory stores providers rather than
 * values, so nothing is resolved until get() runs, and whether a dependency is fresh or shared
 * depends on the providers supplied.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay;
import co.elteren.burner.features.onboarding.domain.usecase.GetBurnerNameSuggestions;
import co.elteren.burner.features.onboarding.domain.usecase.OnBurnerNameViewAnalytics;
import co.elteren.burner.features.onboarding.presentation.reducer.BurnerNameSelectionReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerNameSelectionViewModel_Factory implements Factory<BurnerNameSelectionViewModel> {
  /**
   * Providers are kept in the same order as the view model constructor parameters, which is the
   * order get() reads them in.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider;

  private final Provider<GetBurnerNameSuggestions> getBurnerNameSuggestionsProvider;

  private final Provider<OnBurnerNameViewAnalytics> onBurnerNameViewAnalyticsProvider;

  private final Provider<BurnerNameSelectionReducer> reducerProvider;

  /**
   * Private, so create() is the only way to obtain this factory.
   */
  private BurnerNameSelectionViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<GetBurnerNameSuggestions> getBurnerNameSuggestionsProvider,
      Provider<OnBurnerNameViewAnalytics> onBurnerNameViewAnalyticsProvider,
      Provider<BurnerNameSelectionReducer> reducerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.formatBurnerNumberForDisplayProvider = formatBurnerNumberForDisplayProvider;
    this.getBurnerNameSuggestionsProvider = getBurnerNameSuggestionsProvider;
    this.onBurnerNameViewAnalyticsProvider = onBurnerNameViewAnalyticsProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public BurnerNameSelectionViewModel get() {
    // Arguments are evaluated left to right, so the saved-state handle is fetched first and the
    // reducer last; each call yields a new view model.
    return newInstance(savedStateHandleProvider.get(), formatBurnerNumberForDisplayProvider.get(), getBurnerNameSuggestionsProvider.get(), onBurnerNameViewAnalyticsProvider.get(), reducerProvider.get());
  }

  public static BurnerNameSelectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<GetBurnerNameSuggestions> getBurnerNameSuggestionsProvider,
      Provider<OnBurnerNameViewAnalytics> onBurnerNameViewAnalyticsProvider,
      Provider<BurnerNameSelectionReducer> reducerProvider) {
    return new BurnerNameSelectionViewModel_Factory(savedStateHandleProvider, formatBurnerNumberForDisplayProvider, getBurnerNameSuggestionsProvider, onBurnerNameViewAnalyticsProvider, reducerProvider);
  }

  /**
   * Takes already resolved dependencies, letting code that holds them build the view model
   * directly without providers.
   */
  public static BurnerNameSelectionViewModel newInstance(SavedStateHandle savedStateHandle,
      FormatBurnerNumberForDisplay formatBurnerNumberForDisplay,
      GetBurnerNameSuggestions getBurnerNameSuggestions,
      OnBurnerNameViewAnalytics onBurnerNameViewAnalytics, BurnerNameSelectionReducer reducer) {
    return new BurnerNameSelectionViewModel(savedStateHandle, formatBurnerNumberForDisplay, getBurnerNameSuggestions, onBurnerNameViewAnalytics, reducer);
  }
}
