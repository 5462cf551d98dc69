/*
 * Provides the AutoDispose ScopeProvider for the SipisActivity graph by calling
 * SipisActivityProviderModule.provideScopeProvider with the current activity. get() resolves the
 * activity from its provider, passes it to the module through the static helper, and returns the
 * result only if it is non-null.
 */
package com.elteren.burner.features.voip;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SipisActivityProviderModule_ProvideScopeProviderFactory
    implements Factory<ScopeProvider> {
  private final SipisActivityProviderModule module;

  private final Provider<SipisActivity> sipisActivityProvider;

  public SipisActivityProviderModule_ProvideScopeProviderFactory(
      SipisActivityProviderModule module, Provider<SipisActivity> sipisActivityProvider) {
    this.module = module;
    this.sipisActivityProvider = sipisActivityProvider;
  }

  @Override
  public ScopeProvider get() {
    return provideScopeProvider(module, sipisActivityProvider.get());
  }

  public static SipisActivityProviderModule_ProvideScopeProviderFactory create(
      SipisActivityProviderModule module, Provider<SipisActivity> sipisActivityProvider) {
    return new SipisActivityProviderModule_ProvideScopeProviderFactory(
        module, sipisActivityProvider);
  }

  /**
   * A null result from the module triggers checkNotNull, which throws a NullPointerException; the
   * binding is not marked nullable, so callers never receive null.
   */
  public static ScopeProvider provideScopeProvider(
      SipisActivityProviderModule instance, SipisActivity sipisActivity) {
    return Preconditions.checkNotNull(
        instance.provideScopeProvider(sipisActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
