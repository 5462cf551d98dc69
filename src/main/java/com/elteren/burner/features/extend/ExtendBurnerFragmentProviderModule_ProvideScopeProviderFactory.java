/*
 * Supplies an AutoDispose ScopeProvider derived from the extend-burner fragment. get() fetches the
 * fragment and delegates to the module's provideScopeProvider, and that result is null-checked
 * before it is returned. Subscriptions bound to this provider end when the scope it derives from
 * the fragment ends.
 */
package com.elteren.burner.features.extend;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtendBurnerFragmentProviderModule_ProvideScopeProviderFactory implements Factory<ScopeProvider> {
  private final ExtendBurnerFragmentProviderModule module;

  private final Provider<ExtendBurnerFragment> fragmentProvider;

  public ExtendBurnerFragmentProviderModule_ProvideScopeProviderFactory(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ScopeProvider get() {
    // The fragment is fetched on every call, so the scope follows whichever fragment instance the
    // provider returns.
    return provideScopeProvider(module, fragmentProvider.get());
  }

  public static ExtendBurnerFragmentProviderModule_ProvideScopeProviderFactory create(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerFragment> fragmentProvider) {
    return new ExtendBurnerFragmentProviderModule_ProvideScopeProviderFactory(module, fragmentProvider);
  }

  /**
   * A null scope from the module raises NullPointerException with the message below, so no
   * subscription is bound to a missing scope.
   */
  public static ScopeProvider provideScopeProvider(ExtendBurnerFragmentProviderModule instance,
      ExtendBurnerFragment fragment) {
    return Preconditions.checkNotNull(instance.provideScopeProvider(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
