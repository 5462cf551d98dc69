/*
 * Builds PreboardInitializer from an ObserveUserId, a GetPreboardUserState use case and a
 * CoroutineScope. create() captures one provider for each, and get() resolves all three on each
 * call before passing them to newInstance, which calls the constructor in that same argument
 * order.
 */
package com.elteren.burner.infra.preboard.initializer;

import co.elteren.burner.features.user.domain.usecase.ObserveUserId;

import com.elteren.burner.infra.preboard.usecase.GetPreboardUserState;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PreboardInitializer_Factory implements Factory<PreboardInitializer> {
  private final Provider<ObserveUserId> observeUserIdProvider;

  private final Provider<GetPreboardUserState> getPreboardUserStateUseCaseProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private PreboardInitializer_Factory(Provider<ObserveUserId> observeUserIdProvider,
      Provider<GetPreboardUserState> getPreboardUserStateUseCaseProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.observeUserIdProvider = observeUserIdProvider;
    this.getPreboardUserStateUseCaseProvider = getPreboardUserStateUseCaseProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PreboardInitializer get() {
    // Each provider is queried anew per get(), and nothing here caches, so whether the scope or
    // use case is shared depends on how those providers were bound.
    return newInstance(observeUserIdProvider.get(), getPreboardUserStateUseCaseProvider.get(), scopeProvider.get());
  }

  public static PreboardInitializer_Factory create(Provider<ObserveUserId> observeUserIdProvider,
      Provider<GetPreboardUserState> getPreboardUserStateUseCaseProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new PreboardInitializer_Factory(observeUserIdProvider, getPreboardUserStateUseCaseProvider, scopeProvider);
  }

  public static PreboardInitializer newInstance(ObserveUserId observeUserId,
      GetPreboardUserState getPreboardUserStateUseCase, CoroutineScope scope) {
    return new PreboardInitializer(observeUserId, getPreboardUserStateUseCase, scope);
  }
}
