/*
 * Supplies the LocalLineSelectorAction that LocalLineSelectorFragmentModule.Companion.provideArgs
 * reads from the current Fragment. get asks the fragment provider for a Fragment on every call.
 * provideArgs passes the result through checkNotNullFromProvides, which throws rather than handing
 * null to a consumer.
 */
package com.elteren.burner.features.lineselector.local.di;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.lineselector.local.models.LocalLineSelectorAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalLineSelectorFragmentModule_Companion_ProvideArgsFactory implements Factory<LocalLineSelectorAction> {
  private final Provider<Fragment> fragmentProvider;

  public LocalLineSelectorFragmentModule_Companion_ProvideArgsFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocalLineSelectorAction get() {
    return provideArgs(fragmentProvider.get());
  }

  public static LocalLineSelectorFragmentModule_Companion_ProvideArgsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new LocalLineSelectorFragmentModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  /**
   * The static form lets a caller that already holds a Fragment skip the provider.
   */
  public static LocalLineSelectorAction provideArgs(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(LocalLineSelectorFragmentModule.Companion.provideArgs(fragment));
  }
}
