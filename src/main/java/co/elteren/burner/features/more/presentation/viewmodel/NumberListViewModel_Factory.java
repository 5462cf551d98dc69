/*
 * Builds NumberListViewModel from three providers. create stores them, and each get resolves all
 * three in constructor order and passes them to newInstance, which constructs a new view model
 * every time.
 */
package co.elteren.burner.features.more.presentation.viewmodel;

import co.elteren.burner.features.burners.domain.usecase.ObserveBurners;
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay;
import co.elteren.burner.features.more.presentation.reducer.NumberListReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NumberListViewModel_Factory implements Factory<NumberListViewModel> {
  private final Provider<ObserveBurners> observeBurnersProvider;

  private final Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider;

  private final Provider<NumberListReducer> reducerProvider;

  private NumberListViewModel_Factory(Provider<ObserveBurners> observeBurnersProvider,
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<NumberListReducer> reducerProvider) {
    this.observeBurnersProvider = observeBurnersProvider;
    this.formatBurnerNumberForDisplayProvider = formatBurnerNumberForDisplayProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public NumberListViewModel get() {
    // Resolves each provider once per call; the argument order must match the constructor's
    // parameters.
    return newInstance(observeBurnersProvider.get(), formatBurnerNumberForDisplayProvider.get(), reducerProvider.get());
  }

  /**
   * Returns a new factory per call without touching the providers.
   */
  public static NumberListViewModel_Factory create(
      Provider<ObserveBurners> observeBurnersProvider,
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<NumberListReducer> reducerProvider) {
    return new NumberListViewModel_Factory(observeBurnersProvider, formatBurnerNumberForDisplayProvider, reducerProvider);
  }

  /**
   * Builds the view model directly from ready objects; get also goes through this method.
   */
  public static NumberListViewModel newInstance(ObserveBurners observeBurners,
      FormatBurnerNumberForDisplay formatBurnerNumberForDisplay, NumberListReducer reducer) {
    return new NumberListViewModel(observeBurners, formatBurnerNumberForDisplay, reducer);
  }
}
