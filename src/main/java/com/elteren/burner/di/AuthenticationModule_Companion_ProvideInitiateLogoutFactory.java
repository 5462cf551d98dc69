/*
 * Provides the MutableSharedFlow of InitiateLogout values from the AuthenticationModule companion;
 * code can both emit into and collect from this flow. The factory has no inputs, so create returns
 * one holder-built instance.
 */
package com.elteren.burner.di;

import com.elteren.burner.infra.auth.domain.models.InitiateLogout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AuthenticationModule_Companion_ProvideInitiateLogoutFactory implements Factory<MutableSharedFlow<InitiateLogout>> {
  @Override
  public MutableSharedFlow<InitiateLogout> get() {
    return provideInitiateLogout();
  }

  public static AuthenticationModule_Companion_ProvideInitiateLogoutFactory create() {
    return AuthenticationModule_Companion_ProvideInitiateLogoutFactory.InstanceHolder.INSTANCE;
  }

  /**
   * Asks the companion on every call, so whether all callers see the same flow depends on that
   * method. A null result throws NullPointerException.
   */
  public static MutableSharedFlow<InitiateLogout> provideInitiateLogout() {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.Companion.provideInitiateLogout());
  }

  private static final class InstanceHolder {
    static final AuthenticationModule_Companion_ProvideInitiateLogoutFactory INSTANCE = new AuthenticationModule_Companion_ProvideInitiateLogoutFactory();
  }
}
