/*
 * Supplies the user context string by passing the fragment from its provider to the module's
 * provideUserContext. The other module factories here null-check their results, but this one does
 * not, so get() can return null.
 */
package com.elteren.burner.features.extend;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ExtendBurnerFragmentProviderModule_ProvideUserContextFactory
    implements Factory<String> {
  private final ExtendBurnerFragmentProviderModule module;

  /**
   * The fragment is resolved on each get() call and is not stored here.
   */
  private final Provider<ExtendBurnerFragment> fragmentProvider;

  public ExtendBurnerFragmentProviderModule_ProvideUserContextFactory(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Marked nullable because the module's result is returned without checkNotNull. Callers must
   * handle null.
   */
  @Nullable
  @Override
  public String get() {
    return provideUserContext(module, fragmentProvider.get());
  }

  public static ExtendBurnerFragmentProviderModule_ProvideUserContextFactory create(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerFragment> fragmentProvider) {
    return new ExtendBurnerFragmentProviderModule_ProvideUserContextFactory(module, fragmentProvider);
  }

  @Nullable
  public static String provideUserContext(ExtendBurnerFragmentProviderModule instance,
      ExtendBurnerFragment fragment) {
    // The module's value is returned unchanged, null included.
    return instance.provideUserContext(fragment);
  }
}
