/*
 * Builds IsNewUserSsoSignupBlocked objects for Dagger from an Android Context and an
 * IsCarrierValidationEnabled instance. The two providers are stored by create. Each get resolves
 * both and passes them to newInstance, which runs the constructor, so every call yields a new
 * checker.
 */
package com.elteren.burner.libs.firebase.auth;

import android.content.Context;

import co.elteren.burner.core.featureflags.IsCarrierValidationEnabled;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsNewUserSsoSignupBlocked_Factory implements Factory<IsNewUserSsoSignupBlocked> {
  private final Provider<Context> contextProvider;

  private final Provider<IsCarrierValidationEnabled> isCarrierValidationEnabledProvider;

  private IsNewUserSsoSignupBlocked_Factory(Provider<Context> contextProvider,
      Provider<IsCarrierValidationEnabled> isCarrierValidationEnabledProvider) {
    this.contextProvider = contextProvider;
    this.isCarrierValidationEnabledProvider = isCarrierValidationEnabledProvider;
  }

  @Override
  public IsNewUserSsoSignupBlocked get() {
    // The context is resolved first and the flag second, matching the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), isCarrierValidationEnabledProvider.get());
  }

  public static IsNewUserSsoSignupBlocked_Factory create(Provider<Context> contextProvider,
      Provider<IsCarrierValidationEnabled> isCarrierValidationEnabledProvider) {
    return new IsNewUserSsoSignupBlocked_Factory(contextProvider, isCarrierValidationEnabledProvider);
  }

  /**
   * Static, so the object can be built with concrete arguments outside the graph.
   */
  public static IsNewUserSsoSignupBlocked newInstance(Context context,
      IsCarrierValidationEnabled isCarrierValidationEnabled) {
    return new IsNewUserSsoSignupBlocked(context, isCarrierValidationEnabled);
  }
}
