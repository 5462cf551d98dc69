/*
 * Builds HomeViewModel objects for Dagger from an ObserveHomeState provider and a HomeReducer
 * provider. create stores both providers in a new factory, and get takes one value from each and
 * hands the pair to newInstance, which calls the constructor.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

import co.elteren.burner.features.home.domain.usecase.ObserveHomeState;
import co.elteren.burner.features.home.presentation.reducer.HomeReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ObserveHomeState> observeHomeStateProvider;

  private final Provider<HomeReducer> reducerProvider;

  private HomeViewModel_Factory(Provider<ObserveHomeState> observeHomeStateProvider,
      Provider<HomeReducer> reducerProvider) {
    this.observeHomeStateProvider = observeHomeStateProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both providers are asked on every call, with observeHomeState first and the reducer second,
    // matching the constructor's parameter order.
    return newInstance(observeHomeStateProvider.get(), reducerProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<ObserveHomeState> observeHomeStateProvider, Provider<HomeReducer> reducerProvider) {
    return new HomeViewModel_Factory(observeHomeStateProvider, reducerProvider);
  }

  public static HomeViewModel newInstance(ObserveHomeState observeHomeState,
      HomeReducer reducer) {
    // Callers holding both dependencies can use this directly and skip the providers.
    return new HomeViewModel(observeHomeState, reducer);
  }
}
