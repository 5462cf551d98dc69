/*
 * Supplies GlobalLineSelectorFragmentArgs for injection by taking the current Fragment from its
 * provider and handing it to the companion module's provideArgs. Nothing is cached here, so each
 * get call resolves the Fragment again and derives new args from it.
 */
package com.elteren.burner.features.lineselector.global.di;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.lineselector.global.models.GlobalLineSelectorFragmentArgs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalLineSelectorFragmentModule_Companion_ProvideArgsFactory implements Factory<GlobalLineSelectorFragmentArgs> {
  private final Provider<Fragment> fragmentProvider;

  public GlobalLineSelectorFragmentModule_Companion_ProvideArgsFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GlobalLineSelectorFragmentArgs get() {
    // Resolves the Fragment lazily on each call, so the args reflect whichever Fragment the
    // provider yields at that moment.
    return provideArgs(fragmentProvider.get());
  }

  public static GlobalLineSelectorFragmentModule_Companion_ProvideArgsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new GlobalLineSelectorFragmentModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold the Fragment.
   */
  public static GlobalLineSelectorFragmentArgs provideArgs(Fragment fragment) {
    return GlobalLineSelectorFragmentModule.Companion.provideArgs(fragment);
  }
}
