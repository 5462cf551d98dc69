/*
 * Builds GetLeverViewModel from a CoroutineDispatcher and a GetLeverUseCase. create stores the
 * providers for both. Each get then pulls one value from each provider and passes them to
 * newInstance, which calls the constructor in the order dispatcher, then use case.
 */
package com.elteren.burner.features.dev.tools.domain;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetLeverViewModel_Factory implements Factory<GetLeverViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetLeverUseCase> getLeverProvider;

  private GetLeverViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetLeverUseCase> getLeverProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getLeverProvider = getLeverProvider;
  }

  @Override
  public GetLeverViewModel get() {
    // The providers are read again on every call. Each GetLeverViewModel therefore receives
    // whatever the providers return at that moment.
    return newInstance(dispatcherProvider.get(), getLeverProvider.get());
  }

  public static GetLeverViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetLeverUseCase> getLeverProvider) {
    return new GetLeverViewModel_Factory(dispatcherProvider, getLeverProvider);
  }

  /**
   * Used by get and open to direct callers. The argument order must match GetLeverViewModel's
   * constructor.
   */
  public static GetLeverViewModel newInstance(CoroutineDispatcher dispatcher,
      GetLeverUseCase getLever) {
    return new GetLeverViewModel(dispatcher, getLever);
  }
}
