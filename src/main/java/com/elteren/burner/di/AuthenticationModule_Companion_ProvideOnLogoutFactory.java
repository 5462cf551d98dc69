/*
 * Provides the MutableSharedFlow of LogoutComplete values from the AuthenticationModule companion.
 * With no dependencies, create returns a single lazily built factory and get forwards to
 * provideOnLogout.
 */
package com.elteren.burner.di;

import com.elteren.burner.infra.auth.domain.models.LogoutComplete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AuthenticationModule_Companion_ProvideOnLogoutFactory implements Factory<MutableSharedFlow<LogoutComplete>> {
  @Override
  public MutableSharedFlow<LogoutComplete> get() {
    return provideOnLogout();
  }

  public static AuthenticationModule_Companion_ProvideOnLogoutFactory create() {
    return AuthenticationModule_Companion_ProvideOnLogoutFactory.InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<LogoutComplete> provideOnLogout() {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.Companion.provideOnLogout());
  }

  /**
   * INSTANCE is built on the first access through create, and only once, under JVM
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    static final AuthenticationModule_Companion_ProvideOnLogoutFactory INSTANCE = new AuthenticationModule_Companion_ProvideOnLogoutFactory();
  }
}
