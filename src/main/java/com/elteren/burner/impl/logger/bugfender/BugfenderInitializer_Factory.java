/*
 * Builds BugfenderInitializer objects from a coroutine scope, the testing feature flag, the
 * Application and a user-id flow source. create() stores four providers. get() resolves three of
 * them at once but passes the feature flag as a Lazy, so the flag object is built only if the
 * initializer reads it.
 */
package com.elteren.burner.impl.logger.bugfender;

import android.app.Application;

import co.elteren.burner.core.featureflags.IsTestingFeatureEnabled;

import com.elteren.burner.core.identifier.api.ProvideUserIdFlow;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BugfenderInitializer_Factory implements Factory<BugfenderInitializer> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<IsTestingFeatureEnabled> featureFlagProvider;

  private final Provider<Application> appProvider;

  private final Provider<ProvideUserIdFlow> provideUserIdFlowProvider;

  private BugfenderInitializer_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<IsTestingFeatureEnabled> featureFlagProvider, Provider<Application> appProvider,
      Provider<ProvideUserIdFlow> provideUserIdFlowProvider) {
    this.scopeProvider = scopeProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.appProvider = appProvider;
    this.provideUserIdFlowProvider = provideUserIdFlowProvider;
  }

  @Override
  public BugfenderInitializer get() {
    // A new DoubleCheck.lazy wrapper is made for each get() call. Within one initializer, repeated
    // reads of the flag return the object created on the first read.
    return newInstance(scopeProvider.get(), DoubleCheck.lazy(featureFlagProvider), appProvider.get(), provideUserIdFlowProvider.get());
  }

  public static BugfenderInitializer_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<IsTestingFeatureEnabled> featureFlagProvider, Provider<Application> appProvider,
      Provider<ProvideUserIdFlow> provideUserIdFlowProvider) {
    return new BugfenderInitializer_Factory(scopeProvider, featureFlagProvider, appProvider, provideUserIdFlowProvider);
  }

  /**
   * A caller that supplies its own Lazy here decides when, and how often, the flag is resolved.
   */
  public static BugfenderInitializer newInstance(CoroutineScope scope,
      Lazy<IsTestingFeatureEnabled> featureFlag, Application app,
      ProvideUserIdFlow provideUserIdFlow) {
    return new BugfenderInitializer(scope, featureFlag, app, provideUserIdFlow);
  }
}
