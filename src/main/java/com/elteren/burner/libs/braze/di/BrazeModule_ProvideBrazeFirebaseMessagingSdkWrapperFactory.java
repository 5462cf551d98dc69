/*
 * Provides a BrazeFirebaseMessagingSdkWrapper by passing a Context from the stored provider to
 * BrazeModule. get resolves the Context, and the static method calls the module singleton and
 * refuses a null result.
 */
package com.elteren.burner.libs.braze.di;

import android.content.Context;

import com.elteren.burner.libs.braze.BrazeFirebaseMessagingSdkWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrazeModule_ProvideBrazeFirebaseMessagingSdkWrapperFactory implements Factory<BrazeFirebaseMessagingSdkWrapper> {
  private final Provider<Context> contextProvider;

  private BrazeModule_ProvideBrazeFirebaseMessagingSdkWrapperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrazeFirebaseMessagingSdkWrapper get() {
    // The Context is resolved on every call, so each call produces a new module invocation.
    return provideBrazeFirebaseMessagingSdkWrapper(contextProvider.get());
  }

  public static BrazeModule_ProvideBrazeFirebaseMessagingSdkWrapperFactory create(
      Provider<Context> contextProvider) {
    return new BrazeModule_ProvideBrazeFirebaseMessagingSdkWrapperFactory(contextProvider);
  }

  public static BrazeFirebaseMessagingSdkWrapper provideBrazeFirebaseMessagingSdkWrapper(
      Context context) {
    // checkNotNullFromProvides throws if BrazeModule returns null, so the wrapper is never bound
    // as null.
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideBrazeFirebaseMessagingSdkWrapper(context));
  }
}
