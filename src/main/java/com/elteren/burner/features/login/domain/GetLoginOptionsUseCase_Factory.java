/*
 * Builds GetLoginOptionsUseCase objects for Dagger from three dependencies: the single sign-on
 * flag check, the preboard state observer and a coroutine dispatcher. The providers are stored
 * untouched at construction and resolved only inside get, one call each, in constructor order.
 */
package com.elteren.burner.features.login.domain;

import com.elteren.burner.infra.auth.usecase.IsSingleSignOnEnabled;
import com.elteren.burner.infra.preboard.initializer.ObservePreboardState;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetLoginOptionsUseCase_Factory implements Factory<GetLoginOptionsUseCase> {
  private final Provider<IsSingleSignOnEnabled> isSsoEnabledProvider;

  private final Provider<ObservePreboardState> observePreboardStateProvider;

  /**
   * The dispatcher arrives through a provider like any other dependency, so other wiring or tests
   * can pass a different dispatcher through create or newInstance.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetLoginOptionsUseCase_Factory(Provider<IsSingleSignOnEnabled> isSsoEnabledProvider,
      Provider<ObservePreboardState> observePreboardStateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.isSsoEnabledProvider = isSsoEnabledProvider;
    this.observePreboardStateProvider = observePreboardStateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * With unscoped bindings, each get creates new dependency instances for the use case it builds.
   */
  @Override
  public GetLoginOptionsUseCase get() {
    return newInstance(isSsoEnabledProvider.get(), observePreboardStateProvider.get(), dispatcherProvider.get());
  }

  public static GetLoginOptionsUseCase_Factory create(
      Provider<IsSingleSignOnEnabled> isSsoEnabledProvider,
      Provider<ObservePreboardState> observePreboardStateProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetLoginOptionsUseCase_Factory(isSsoEnabledProvider, observePreboardStateProvider, dispatcherProvider);
  }

  public static GetLoginOptionsUseCase newInstance(IsSingleSignOnEnabled isSsoEnabled,
      ObservePreboardState observePreboardState, CoroutineDispatcher dispatcher) {
    return new GetLoginOptionsUseCase(isSsoEnabled, observePreboardState, dispatcher);
  }
}
