/*
 * Supplies the Flow<LogoutComplete> binding by taking a FlowProvider<LogoutComplete> from its
 * provider and handing it to AuthenticationModule.Companion.providesLogoutCompleteFlow. The graph
 * builds the factory through create and calls get whenever the flow is needed. The static method
 * also lets callers skip the factory object.
 */
package com.elteren.burner.di;

import com.elteren.burner.infra.auth.domain.models.LogoutComplete;
import com.elteren.burner.infra.provider.FlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.Flow;

public final class AuthenticationModule_Companion_ProvidesLogoutCompleteFlowFactory implements Factory<Flow<LogoutComplete>> {
  private final Provider<FlowProvider<LogoutComplete>> providerProvider;

  private AuthenticationModule_Companion_ProvidesLogoutCompleteFlowFactory(
      Provider<FlowProvider<LogoutComplete>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Flow<LogoutComplete> get() {
    return providesLogoutCompleteFlow(providerProvider.get());
  }

  public static AuthenticationModule_Companion_ProvidesLogoutCompleteFlowFactory create(
      Provider<FlowProvider<LogoutComplete>> providerProvider) {
    return new AuthenticationModule_Companion_ProvidesLogoutCompleteFlowFactory(providerProvider);
  }

  public static Flow<LogoutComplete> providesLogoutCompleteFlow(
      FlowProvider<LogoutComplete> provider) {
    // If the module method returns null, this throws a NullPointerException, so consumers never
    // receive a null flow.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.Companion.providesLogoutCompleteFlow(provider));
  }
}
