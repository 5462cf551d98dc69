/*
 * Supplies GetLoginOptionsUseCase to Dagger by combining three providers: a single-sign-on check,
 * a preboard-state observer and a coroutine dispatcher. create() keeps the providers, and get()
 * resolves them in that order and builds the use case through newInstance().
 */
package co.elteren.burner.features.login.data;

import com.elteren.burner.infra.auth.domain.usecase.IsSingleSignOnEnabled;
import com.elteren.burner.infra.preboard.initializer.ObservePreboardState;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetLoginOptionsUseCase_Factory implements Factory<GetLoginOptionsUseCase> {
  /**
   * Held as a provider rather than a value, so no single-sign-on check object exists until get()
   * is called.
   */
  private final Provider<IsSingleSignOnEnabled> isSsoEnabledProvider;

  private final Provider<ObservePreboardState> observePreboardStateProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private GetLoginOptionsUseCase_Factory(Provider<IsSingleSignOnEnabled> isSsoEnabledProvider,
      Provider<ObservePreboardState> observePreboardStateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.isSsoEnabledProvider = isSsoEnabledProvider;
    this.observePreboardStateProvider = observePreboardStateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetLoginOptionsUseCase get() {
    // A fresh GetLoginOptionsUseCase comes back on every call, with all three dependencies
    // resolved again. Argument order follows the constructor, so a change to its parameters needs
    // the same change here.
    return newInstance(isSsoEnabledProvider.get(), observePreboardStateProvider.get(), dispatcherProvider.get());
  }

  public static GetLoginOptionsUseCase_Factory create(
      Provider<IsSingleSignOnEnabled> isSsoEnabledProvider,
      Provider<ObservePreboardState> observePreboardStateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetLoginOptionsUseCase_Factory(isSsoEnabledProvider, observePreboardStateProvider, dispatcherProvider);
  }

  /**
   * Builds the use case from values the caller already holds, skipping the providers.
   */
  public static GetLoginOptionsUseCase newInstance(IsSingleSignOnEnabled isSsoEnabled,
      ObservePreboardState observePreboardState, CoroutineDispatcher dispatcher) {
    return new GetLoginOptionsUseCase(isSsoEnabled, observePreboardState, dispatcher);
  }
}
