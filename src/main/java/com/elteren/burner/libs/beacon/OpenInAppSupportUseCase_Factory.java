/*
 * Builds an OpenInAppSupportUseCase for the dependency graph from one Context. get pulls that
 * Context from the stored provider. create wraps a provider, and newInstance builds directly from
 * a Context.
 */
package com.elteren.burner.libs.beacon;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenInAppSupportUseCase_Factory implements Factory<OpenInAppSupportUseCase> {
  private final Provider<Context> contextProvider;

  private OpenInAppSupportUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenInAppSupportUseCase get() {
    // The provider is asked again on every call, and a new use case is built each time; nothing is
    // cached here.
    return newInstance(contextProvider.get());
  }

  public static OpenInAppSupportUseCase_Factory create(Provider<Context> contextProvider) {
    return new OpenInAppSupportUseCase_Factory(contextProvider);
  }

  public static OpenInAppSupportUseCase newInstance(Context context) {
    return new OpenInAppSupportUseCase(context);
  }
}
