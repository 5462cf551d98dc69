/*
 * Builds ActivatedViewModel instances for the dependency graph. create wraps a formatter provider
 * and a saved-state provider in a factory, and each get pulls one value from each and passes them
 * to newInstance, which calls the constructor. The constructor is private, so create is the way to
 * obtain a factory, while newInstance serves callers that already hold both values.
 */
package co.elteren.burner.features.burner.number.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivatedViewModel_Factory implements Factory<ActivatedViewModel> {
  private final Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private ActivatedViewModel_Factory(
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.formatBurnerNumberForDisplayProvider = formatBurnerNumberForDisplayProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ActivatedViewModel get() {
    // Both providers are asked again on every call, so each get builds a new ActivatedViewModel,
    // and the argument order must match the constructor's parameters.
    return newInstance(formatBurnerNumberForDisplayProvider.get(), savedStateHandleProvider.get());
  }

  public static ActivatedViewModel_Factory create(
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ActivatedViewModel_Factory(formatBurnerNumberForDisplayProvider, savedStateHandleProvider);
  }

  public static ActivatedViewModel newInstance(
      FormatBurnerNumberForDisplay formatBurnerNumberForDisplay,
      SavedStateHandle savedStateHandle) {
    return new ActivatedViewModel(formatBurnerNumberForDisplay, savedStateHandle);
  }
}
