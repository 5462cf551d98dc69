/*
 * Constructs PipDeeplinkViewModel for Dagger from two providers, an account-state refresh use case
 * and the deeplink reducer; create wraps them in a new factory, and get resolves both and hands
 * them to newInstance.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

import co.elteren.burner.features.pip.domain.usecase.RefreshPipAccountState;
import co.elteren.burner.features.pip.presentation.reducer.PipDeeplinkReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PipDeeplinkViewModel_Factory implements Factory<PipDeeplinkViewModel> {
  private final Provider<RefreshPipAccountState> refreshPipAccountStateProvider;

  private final Provider<PipDeeplinkReducer> reducerProvider;

  private PipDeeplinkViewModel_Factory(
      Provider<RefreshPipAccountState> refreshPipAccountStateProvider,
      Provider<PipDeeplinkReducer> reducerProvider) {
    this.refreshPipAccountStateProvider = refreshPipAccountStateProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public PipDeeplinkViewModel get() {
    // Both providers are resolved on every call, refresh use case first, so each view model
    // receives whatever instances those providers return at that point.
    return newInstance(refreshPipAccountStateProvider.get(), reducerProvider.get());
  }

  public static PipDeeplinkViewModel_Factory create(
      Provider<RefreshPipAccountState> refreshPipAccountStateProvider,
      Provider<PipDeeplinkReducer> reducerProvider) {
    return new PipDeeplinkViewModel_Factory(refreshPipAccountStateProvider, reducerProvider);
  }

  public static PipDeeplinkViewModel newInstance(RefreshPipAccountState refreshPipAccountState,
      PipDeeplinkReducer reducer) {
    return new PipDeeplinkViewModel(refreshPipAccountState, reducer);
  }
}
