/*
 * Exposes the single sign-on Lever defined by AuthLeversModule as a Dagger Factory: get delegates
 * to the static helper, which calls the module's provide method and rejects a null result.
 */
package com.elteren.burner.infra.auth.dagger;

import com.elteren.burner.infra.levers.domain.model.Lever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthLeversModule_ProvideSingleSignOnEnabledLeverFactory implements Factory<Lever> {
  /**
   * The module instance itself rather than a provider, so every get calls the same module object.
   */
  private final AuthLeversModule module;

  private AuthLeversModule_ProvideSingleSignOnEnabledLeverFactory(AuthLeversModule module) {
    this.module = module;
  }

  @Override
  public Lever get() {
    return provideSingleSignOnEnabledLever(module);
  }

  public static AuthLeversModule_ProvideSingleSignOnEnabledLeverFactory create(
      AuthLeversModule module) {
    return new AuthLeversModule_ProvideSingleSignOnEnabledLeverFactory(module);
  }

  public static Lever provideSingleSignOnEnabledLever(AuthLeversModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out a null Lever.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleSignOnEnabledLever());
  }
}
